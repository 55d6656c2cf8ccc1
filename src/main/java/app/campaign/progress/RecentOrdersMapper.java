/*
 * Reduces a list of stored recent-order rows to one result. The first row is copied into a
 * RecentlyCompletedOrder and wrapped in Success; an empty list yields the shared Empty value
 * instead.
 */
package app.campaign.progress;

import app.model.RecentlyCompletedOrder2;

import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecentOrdersMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * The mapper holds no state, so observeRecentOrder reuses this one instance.
     */
    public static final RecentOrdersMapper INSTANCE = new RecentOrdersMapper<>();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        if (!list.isEmpty()) {
            // Only the first row is used and any further rows are ignored, so the query's row
            // order decides which order is reported.
            RecentlyCompletedOrder2 entity = (RecentlyCompletedOrder2) CollectionsKt.first(list);
            Intrinsics.checkNotNullParameter(entity, "$this$toRecentlyCompletedOrder");
            // Copies all fifteen columns field for field, in the order of the constructor's
            // parameters.
            RecentlyCompletedOrder order = new RecentlyCompletedOrder(entity.orderNumber, entity.orderUrl,
                    entity.readyTime, entity.merchantName, entity.locationTitle, entity.locationSubtitle,
                    entity.commentsFeedback, entity.onTimeFeedback, entity.ratingsFeedback, entity.feedbackSubmitted,
                    entity.isManagedDeliveryOrder, entity.estimatedDropoffAt, entity.fulfillmentType, entity.timeZone,
                    entity.deliveryConfirmationCode);
            return new RecentOrdersRepository.RecentOrdersResult.Success(order);
        }
        return RecentOrdersRepository.RecentOrdersResult.Empty.EMPTY;
    }
}
