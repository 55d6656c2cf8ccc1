/*
 * Wraps captured values in a zero-argument function that builds a Koin parameter set on every
 * call. RouterArrayProvider uses it to hand the fragment to the router lookup.
 */
package app.settings.di;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArrayProvider extends Lambda implements Function0 {
    /**
     * Kept by reference, so later changes to the passed array show up on the next invoke.
     */
    public final Object[] args;

    /**
     * Builds the parameters from a copy of the captured values.
     */
    @Override
    public Object invoke() {
        Object[] values = this.args;
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(Arrays.copyOf(values, values.length));
    }

    public ArrayProvider(Object[] objects) {
        super(0);
        args = objects;
    }
}
