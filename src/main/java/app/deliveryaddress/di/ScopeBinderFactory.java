/*
 * Wraps the AppCompatActivity from the first definition parameter in a new ActivityHolder.
 * DeliveryAddressDefinitions registers it for ActivityHolder, and DeliveryRepositoryFactory
 * fetches it with the activity it received.
 */
package app.deliveryaddress.di;

import ui.deliveryaddress.edit.ActivityHolder;

public final class ScopeBinderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ScopeBinderFactory INSTANCE = new ScopeBinderFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // The first parameter must be an AppCompatActivity; a value of another type makes this
        // cast throw ClassCastException.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) com.android.tools.r8.GeneratedOutlineSupport.i((org.koin.core.scope.Scope) receiver, "$receiver", (org.koin.core.parameter.DefinitionParameters) parameters,
                "<name for destructuring parameter 0>", androidx.appcompat.app.AppCompatActivity.class, 0);
        return new ActivityHolder(activity);
    }

    public ScopeBinderFactory() {
        super(2);
    }
}
