package app.database.queries;

import app.model.RecentlyCompletedOrder2;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * Builds an order from the decoded row values for get.
 */
public final class RecentlyCompletedOrderMapper extends z1.q.c.k implements z1.q.b.h {
    public static final RecentlyCompletedOrderMapper INSTANCE = new RecentlyCompletedOrderMapper();

    @Override
    public Object p(Object id, Object commentsFeedback, Object estimatedDropoffAt, Object feedbackSubmitted, Object isManagedDeliveryOrder, Object locationSubtitle, Object locationTitle, Object merchantName, Object onTimeFeedback, Object orderNumber, Object orderUrl, Object ratingsFeedback, Object readyTime, Object fulfillmentType, Object timeZone, Object deliveryConfirmationCode) {
        // The non-null checks fail fast if a required column comes back null.
        z1.q.c.j.e(locationSubtitle, "locationSubtitle");
        z1.q.c.j.e(locationTitle, "locationTitle");
        z1.q.c.j.e(merchantName, "merchantName");
        z1.q.c.j.e(orderNumber, "orderNumber");
        z1.q.c.j.e(orderUrl, "orderUrl");
        z1.q.c.j.e(fulfillmentType, "fulfillmentType");
        // id and readyTime are read through Number so they accept any numeric boxing. The
        // remaining casts must match the types from RecentlyCompletedOrderCursorMapper.
        return new RecentlyCompletedOrder2(
                ((Number) id).longValue(),
                (String) commentsFeedback,
                (Long) estimatedDropoffAt,
                (Boolean) feedbackSubmitted,
                (Boolean) isManagedDeliveryOrder,
                (String) locationSubtitle,
                (String) locationTitle,
                (String) merchantName,
                (Boolean) onTimeFeedback,
                (String) orderNumber,
                (String) orderUrl,
                (Integer) ratingsFeedback,
                ((Number) readyTime).longValue(),
                (OrderConveyance.FulfillmentType) fulfillmentType,
                (String) timeZone,
                (String) deliveryConfirmationCode);
    }

    public RecentlyCompletedOrderMapper() {
        // The arity of 16 equals the parameter count of p.
        super(16);
    }
}
