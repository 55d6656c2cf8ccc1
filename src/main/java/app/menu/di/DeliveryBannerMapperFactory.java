/*
 * Builds a DeliveryBannerMapper around the DeliveryBannerFactory taken from the scope argument.
 * MenuModuleDefinition uses this shared instance as the builder of the ParsingMapper registered
 * under activityViewStateReducer.
 */
package app.menu.di;

import app.menu.banner2.DeliveryBannerFactory;
import app.menu.banner2.DeliveryBannerMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A factory for the {@link DeliveryBannerMapper}.
 */
public final class DeliveryBannerMapperFactory extends Lambda implements Function2 {
    public static final DeliveryBannerMapperFactory INSTANCE = new DeliveryBannerMapperFactory();

    @Override
    public Object invoke(Object o, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        // The parameters argument is ignored. Only the DeliveryBannerFactory class is passed to
        // scope.a, and its two other arguments are null.
        return new DeliveryBannerMapper((DeliveryBannerFactory) scope.a(
                Reflection.getOrCreateKotlinClass(DeliveryBannerFactory.class), null, null));
    }

    public DeliveryBannerMapperFactory() {
        super(2);
    }
}
