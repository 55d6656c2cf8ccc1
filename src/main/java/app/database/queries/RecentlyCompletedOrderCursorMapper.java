/*
 * Reads one row of recentlyCompletedOrderEntity from a cursor and passes sixteen converted values
 * in column order to the held sixteen-argument function. get sets that function to
 * RecentlyCompletedOrderMapper. Numeric flags become Booleans and ratingsFeedback is narrowed to
 * int. The stored fulfillmentType text is decoded through the column adapter held by the database,
 * which is why the owning queries object is passed in.
 */
package app.database.queries;

public final class RecentlyCompletedOrderCursorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Gives access to database.recentlyCompletedOrderAdapter, which holds the fulfillmentType
     * decoder.
     */
    public final RecentlyCompletedOrderQueriesImpl owner;
    public final kotlin.jvm.functions.Function16 mapper;

    @Override
    public Object invoke(Object value) {
        com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        kotlin.jvm.functions.Function16 rowMapper = this.mapper;
        Long id = cursor.getLong(0);
        // id, feedbackSubmitted, isManagedDeliveryOrder, locationSubtitle, merchantName,
        // orderNumber, readyTime and fulfillmentType must be non-null; a null throws before the
        // row mapper runs.
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        String commentsFeedback = cursor.getString(1);
        // estimatedDropoffAt is nullable and stays a Long with no narrowing.
        Long estimatedDropoffAt = cursor.getLong(2);
        Long feedbackSubmitted = cursor.getLong(3);
        kotlin.jvm.internal.Intrinsics.checkNotNull(feedbackSubmitted);
        // A stored 1 gives true and any other value false; isManagedDeliveryOrder below follows
        // the same rule.
        Boolean feedbackSubmittedValue = Boolean.valueOf(feedbackSubmitted.longValue() == 1);
        Long isManagedDeliveryOrder = cursor.getLong(4);
        kotlin.jvm.internal.Intrinsics.checkNotNull(isManagedDeliveryOrder);
        Boolean isManagedDeliveryOrderValue = Boolean.valueOf(isManagedDeliveryOrder.longValue() == 1);
        String locationSubtitle = cursor.getString(5);
        kotlin.jvm.internal.Intrinsics.checkNotNull(locationSubtitle);
        String locationTitle = cursor.getString(6);
        String merchantName = cursor.getString(7);
        kotlin.jvm.internal.Intrinsics.checkNotNull(merchantName);
        Number onTimeFeedback = cursor.getLong(8);
        // onTimeFeedback has three states: a null column stays null, 1 becomes true, and other
        // values become false.
        Boolean onTimeFeedbackValue = onTimeFeedback != null ? Boolean.valueOf(onTimeFeedback.longValue() == 1) : null;
        String orderNumber = cursor.getString(9);
        kotlin.jvm.internal.Intrinsics.checkNotNull(orderNumber);
        String orderUrl = cursor.getString(10);
        Long ratingsFeedback = cursor.getLong(11);
        // Nullable rating: null stays null, and a stored 4 becomes Integer 4.
        Integer ratingsFeedbackValue = ratingsFeedback != null ? Integer.valueOf((int) ratingsFeedback.longValue()) : null;
        Long readyTime = cursor.getLong(12);
        kotlin.jvm.internal.Intrinsics.checkNotNull(readyTime);
        // The adapter is looked up through owner.database for every row.
        com.squareup.sqldelight.ColumnAdapter fulfillmentTypeAdapter = this.owner.database.recentlyCompletedOrderAdapter.fulfillmentTypeAdapter;
        String fulfillmentType = cursor.getString(13);
        kotlin.jvm.internal.Intrinsics.checkNotNull(fulfillmentType);
        // decode turns the stored string back into the fulfillment type; timeZone and
        // deliveryConfirmationCode are read inline and may be null.
        return rowMapper.invoke(id, commentsFeedback, estimatedDropoffAt, feedbackSubmittedValue, isManagedDeliveryOrderValue, locationSubtitle, locationTitle, merchantName, onTimeFeedbackValue, orderNumber, orderUrl, ratingsFeedbackValue, readyTime, fulfillmentTypeAdapter.decode(fulfillmentType), cursor.getString(14), cursor.getString(15));
    }

    public RecentlyCompletedOrderCursorMapper(RecentlyCompletedOrderQueriesImpl owner, kotlin.jvm.functions.Function16 mapper) {
        super(1);
        this.owner = owner;
        this.mapper = mapper;
    }
}
