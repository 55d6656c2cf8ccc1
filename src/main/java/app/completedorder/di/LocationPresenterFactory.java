/*
 * Koin factory body for the ParsingMapper registered under reducerKey. It builds a
 * CompletedOrderPresenter from four unqualified lookups and ignores any call parameters.
 */
package app.completedorder.di;

import app.configuration.ConfigSnapshot;
import app.order.completed.format.FormatPlaceholder;
import app.order.completed.format.OrderStatusFormatter;
import app.ixletra.completed.presenter.CompletedOrderPresenter;
import app.settings.OrderingSettings;

/**
 * {@link CompletedOrderPresenter} factory.
 */
public final class LocationPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LocationPresenterFactory INSTANCE = new LocationPresenterFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // OrderStatusFormatter and FormatPlaceholder come from factories that
        // CompletedOrderModuleFunction registers, so each presenter gets new ones. ConfigSnapshot
        // and OrderingSettings must also resolve from this scope, or Koin throws when the
        // presenter is created.
        return new CompletedOrderPresenter(
                (ConfigSnapshot) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigSnapshot.class), null, null),
                (OrderStatusFormatter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderStatusFormatter.class), null, null),
                (FormatPlaceholder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FormatPlaceholder.class), null, null),
                (OrderingSettings) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderingSettings.class), null, null));
    }

    public LocationPresenterFactory() {
        super(2);
    }
}
