package app.data.loader;

import android.content.Context;

import app.data.loader.QueryLoader.ItemQueryLoader;
import app.model.OrderEntity;
import e.a.a.i.database.creation.DatabaseProvider;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.Order;

/**
 * [QueryLoader] implementation that observes the results of the orders query for changes and
 * returns the result mapped to an individual [Order] for the given [uuid]
 */
public final class OrderLoader extends ItemQueryLoader<OrderEntity, Order> {

    public OrderLoader(Context context, String uuid) {
        super(context, DatabaseProvider.getDatabase()
                .getOrderQueries()
                .getOrder(uuid));
    }

    @Override
    public Order convert(OrderEntity entity) {
        Order order;
        // A missing order for the uuid loads null instead of an order.
        if (entity != null) {
            // The null/false placeholders are the Kotlin constructor's defaults
            order = new Order(asMonetaryValue(entity.balanceAmount),
                    entity.bundleClosedAt,
                    entity.bundleDescriptor,
                    asMonetaryValue(entity.contributionAmount),
                    entity.contributionTargetName,
                    entity.createdAt,
                    asMonetaryValue(entity.creditAppliedAmount),
                    asMonetaryValue(entity.creditEarnedAmount),
                    null,
                    asMonetaryValue(entity.displayBalanceAmount),
                    entity.locationExtendedAddress,
                    entity.locationLocality,
                    entity.locationName,
                    entity.locationPostalCode,
                    entity.locationRegion,
                    entity.locationStreetAddress,
                    entity.locationWebServiceId,
                    false,
                    entity.merchantName,
                    entity.merchantWebServiceId,
                    entity.receiptImageUrl,
                    entity.refundedAt,
                    asMonetaryValue(entity.requestedSpendAmount),
                    asMonetaryValue(entity.requestedTotalAmount),
                    asMonetaryValue(entity.spendAmount),
                    null,
                    null,
                    asMonetaryValue(entity.tipAmount),
                    asMonetaryValue(entity.totalAmount),
                    entity.transactedAt,
                    entity.uuid);
        } else {
            order = null;
        }
        return order;
    }

    /**
     * Null amounts stay null; otherwise the value becomes a long, with the default format type
     * and locale.
     */
    private static MonetaryValue asMonetaryValue(Number amount) {
        return amount != null ? new MonetaryValue(amount.longValue()) : null;
    }
}
