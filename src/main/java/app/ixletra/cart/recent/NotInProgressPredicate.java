/*
 * Filters delivery-tracking results so that only settled ones pass. It rejects the Initial and
 * Loading states and lets any other TrackingResult through, using one shared instance that
 * RecentOrderTracker applies.
 */
package app.ixletra.cart.recent;

import app.checkout.DeliveryStatusProcessor;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NotInProgressPredicate<T> implements Predicate {
    public static final NotInProgressPredicate INSTANCE = new NotInProgressPredicate<>();

    @Override
    public boolean test(Object obj) {
        DeliveryStatusProcessor.TrackingResult deliveryStatusState = (DeliveryStatusProcessor.TrackingResult) obj;
        Intrinsics.checkNotNullParameter(deliveryStatusState, "it");
        // The test is negated, so Initial or Loading gives false and the stream keeps waiting.
        return !(deliveryStatusState instanceof DeliveryStatusProcessor.TrackingResult.Initial || deliveryStatusState instanceof DeliveryStatusProcessor.TrackingResult.Loading);
    }
}
