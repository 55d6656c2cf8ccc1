/*
 * Koin definition body that returns a new DefaultButtonProvider on every call, using neither the
 * scope nor the parameters.
 */
package app.map.details;

import app.mapdetails.buttons.DefaultButtonProvider;

public final class FragmentStateDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FragmentStateDefinition INSTANCE = new FragmentStateDefinition();

    public FragmentStateDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        return new DefaultButtonProvider();
    }
}
