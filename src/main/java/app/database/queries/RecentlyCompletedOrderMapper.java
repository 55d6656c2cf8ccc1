/*
 * Builds a RecentlyCompletedOrder2 from the sixteen values that RecentlyCompletedOrderCursorMapper
 * passes, casting each Object back to its field type in column order. Six text and type fields are
 * null-checked first, so a row missing one of them fails before any object is made.
 */
package app.database.queries;

import app.model.RecentlyCompletedOrder2;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

public final class RecentlyCompletedOrderMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function16 {
    /**
     * Holds no state, so get reuses this single instance.
     */
    public static final RecentlyCompletedOrderMapper INSTANCE = new RecentlyCompletedOrderMapper();

    @Override
    public Object invoke(Object id, Object commentsFeedback, Object estimatedDropoffAt, Object feedbackSubmitted, Object isManagedDeliveryOrder, Object locationSubtitle, Object locationTitle, Object merchantName, Object onTimeFeedback, Object orderNumber, Object orderUrl, Object ratingsFeedback, Object readyTime, Object fulfillmentType, Object timeZone, Object deliveryConfirmationCode) {
        // locationTitle and orderUrl are also checked here, so a row whose locationTitle or
        // orderUrl is null passes the cursor mapper and then throws at this point.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationSubtitle, "locationSubtitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationTitle, "locationTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderUrl, "orderUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
        // id and readyTime are unboxed to primitive longs; estimatedDropoffAt, onTimeFeedback and
        // ratingsFeedback are cast as boxed types and may stay null.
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
        // Arity 16 is given to the Lambda base, matching invoke.
        super(16);
    }
}
