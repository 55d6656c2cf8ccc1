/*
 * Query contract for recently completed orders: clear the table, insert one order from sixteen
 * values in RecentlyCompletedOrder2's field order, and read all stored orders back as
 * RecentlyCompletedOrder2.
 */
package app.model;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface RecentlyCompletedOrderQueries extends Transacter {
    void deleteAll();

    void insert(Long id, String commentsFeedback, Long estimatedDropoffAt, boolean feedbackSubmitted, boolean isManagedDeliveryOrder, String locationSubtitle, String locationTitle, String merchantName, Boolean onTimeFeedback, String orderNumber, String orderUrl, Integer ratingsFeedback, long readyTime, OrderConveyance.FulfillmentType fulfillmentType, String timeZone, String deliveryConfirmationCode);

    Query<RecentlyCompletedOrder2> get();
}
