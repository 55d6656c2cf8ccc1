package app.database.queries;

/**
 * Decodes a recentlyCompletedOrderEntity row by position, so it depends on the table's column
 * order.
 */
public final class RecentlyCompletedOrderCursorMapper extends z1.q.c.k implements z1.q.b.l {
    public final RecentlyCompletedOrderQueriesImpl owner;
    public final z1.q.b.h mapper;

    @Override
    public Object invoke(Object value) {
        e.m.a.k.b cursor = (e.m.a.k.b) value;
        z1.q.c.j.e(cursor, "cursor");
        z1.q.b.h rowMapper = this.mapper;
        Long id = cursor.X(0);
        z1.q.c.j.c(id);
        String commentsFeedback = cursor.V(1);
        Long estimatedDropoffAt = cursor.X(2);
        Long feedbackSubmitted = cursor.X(3);
        z1.q.c.j.c(feedbackSubmitted);
        // Only a stored 1 reads as true.
        Boolean feedbackSubmittedValue = Boolean.valueOf(feedbackSubmitted.longValue() == 1);
        Long isManagedDeliveryOrder = cursor.X(4);
        z1.q.c.j.c(isManagedDeliveryOrder);
        Boolean isManagedDeliveryOrderValue = Boolean.valueOf(isManagedDeliveryOrder.longValue() == 1);
        String locationSubtitle = cursor.V(5);
        // Reads column 6 after a non-null check on locationSubtitle, mirroring the column 5/6
        // pair.
        String locationTitle = e.c.a.a.a.w(locationSubtitle, cursor, 6);
        String merchantName = cursor.V(7);
        z1.q.c.j.c(merchantName);
        Number onTimeFeedback = cursor.X(8);
        // NULL stays null, so unanswered feedback is not reported as false.
        Boolean onTimeFeedbackValue = onTimeFeedback != null ? Boolean.valueOf(onTimeFeedback.longValue() == 1) : null;
        String orderNumber = cursor.V(9);
        // Same pattern for orderNumber and the column 10 URL.
        String orderUrl = e.c.a.a.a.w(orderNumber, cursor, 10);
        Long ratingsFeedback = cursor.X(11);
        Integer ratingsFeedbackValue = ratingsFeedback != null ? Integer.valueOf((int) ratingsFeedback.longValue()) : null;
        Long readyTime = cursor.X(12);
        z1.q.c.j.c(readyTime);
        // Must be the same adapter used for encoding in insert, or the strings won't decode back
        // to the right enum.
        e.m.a.a fulfillmentTypeAdapter = this.owner.database.recentlyCompletedOrderAdapter.fulfillmentTypeAdapter;
        String fulfillmentType = cursor.V(13);
        z1.q.c.j.c(fulfillmentType);
        // readyTime stays a Long. Columns 14 and 15 may be null.
        return rowMapper.p(id, commentsFeedback, estimatedDropoffAt, feedbackSubmittedValue, isManagedDeliveryOrderValue, locationSubtitle, locationTitle, merchantName, onTimeFeedbackValue, orderNumber, orderUrl, ratingsFeedbackValue, readyTime, fulfillmentTypeAdapter.b(fulfillmentType), cursor.V(14), cursor.V(15));
    }

    public RecentlyCompletedOrderCursorMapper(RecentlyCompletedOrderQueriesImpl owner, z1.q.b.h mapper) {
        super(1);
        this.owner = owner;
        this.mapper = mapper;
    }
}
