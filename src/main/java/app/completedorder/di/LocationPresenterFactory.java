package app.completedorder.di;

import app.configuration.ConfigSnapshot;
import app.order.completed.format.FormatPlaceholder;
import app.order.completed.format.OrderStatusFormatter;
import app.ixletra.completed.presenter.CompletedOrderPresenter;
import app.settings.OrderingSettings;

/**
 * {@link CompletedOrderPresenter} factory.
 */
public final class LocationPresenterFactory extends z1.q.c.k implements z1.q.b.p {
    /**
     * Builds the presenter from four unqualified lookups, none with parameters, so it uses the
     * default definitions.
     */
    public static final LocationPresenterFactory INSTANCE = new LocationPresenterFactory();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        return new CompletedOrderPresenter(
                (ConfigSnapshot) scope.a(z1.q.c.w.a(ConfigSnapshot.class), null, null),
                (OrderStatusFormatter) scope.a(z1.q.c.w.a(OrderStatusFormatter.class), null, null),
                (FormatPlaceholder) scope.a(z1.q.c.w.a(FormatPlaceholder.class), null, null),
                (OrderingSettings) scope.a(z1.q.c.w.a(OrderingSettings.class), null, null));
    }

    public LocationPresenterFactory() {
        super(2);
    }
}
