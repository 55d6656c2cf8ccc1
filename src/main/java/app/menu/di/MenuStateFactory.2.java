/*
 * Ignores both arguments and returns a new DeliveryBannerFactory on every call.
 * MenuModuleDefinition uses this shared instance as the builder of the unqualified
 * DeliveryBannerFactory definition.
 */
package app.menu.di;

import app.menu.banner2.DeliveryBannerFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A factory for the {@link DeliveryBannerFactory}.
 */
public final class MenuStateFactory extends Lambda implements Function2 {
    public static final MenuStateFactory INSTANCE = new MenuStateFactory();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new DeliveryBannerFactory();
    }

    public MenuStateFactory() {
        super(2);
    }
}
