/*
 * Supplies Koin definition parameters on demand. Mode 0 spreads a copy of the held Object[] as the
 * parameters, and mode 1 wraps the held ItemConsumer as the only parameter.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.Arrays;

import app.navigation.handler.ItemConsumer;

public final class ArrayCopyLambda extends Lambda implements Function0 {
    public final int mode;
    public final Object value;

    public ArrayCopyLambda(int mode, Object value) {
        super(0);
        this.mode = mode;
        this.value = value;

    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The copy keeps the source length, so later writes to the held array don't change
                // parameters already built; an Object[] passed to the varargs call is spread, so
                // {a, b} gives two parameters.
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(Arrays.copyOf((Object[])value, ((Object[])value).length));
            case 1:
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(((ItemConsumer) value));

        }
        throw null;
    }
}
