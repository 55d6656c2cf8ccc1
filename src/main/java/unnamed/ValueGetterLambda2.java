/*
 * Returns Koin parameters with a single entry: the held value as an ItemConsumer for mode 0, or as
 * a Fragment for mode 1.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

import app.navigation.handler.ItemConsumer;

public final class ValueGetterLambda2 extends Lambda implements Function0 {
    public final int mode;
    public final Object value;

    public ValueGetterLambda2(int mode, Object value) {
        super(0);
        this.mode = mode;
        this.value = value;

    }

    @Override
    public final Object invoke() {
        // The value is cast only when invoked, so pairing a mode with the wrong value type fails
        // with ClassCastException then; unknown modes reach throw null.
        switch (mode) {

            case 0:
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(((ItemConsumer)value));

            case 1:
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf((Fragment) value);


        }
        throw null;
    }

}
