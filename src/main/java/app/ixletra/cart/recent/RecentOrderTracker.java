/*
 * Builds and stores a local record of a completed order. trackOrder takes one of two paths. With
 * delivery tracking, it combines the first cart result, the first settled delivery status and the
 * first non-idle location result; without it, only cart and location. Each path feeds a combiner
 * that calls buildRecentOrder, and the resulting order is saved through the recent orders
 * repository on its IO scheduler.
 */
package app.ixletra.cart.recent;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.checkout.CartLocationTransformer;
import app.checkout.DeliveryStatusTransformer;
import app.checkout.DeliveryStatusProcessor;
import app.checkout.LocationState;
import app.campaign.progress.IxleTraCartRepository;
import app.campaign.progress.RecentOrderFeedbackTask;
import app.campaign.progress.RecentOrdersRepository;
import app.configuration.ConfigSnapshot;
import app.greeting.DeliveryStatus2;
import app.levelup.mapping.ApiMappersKt;

import java.text.ParseException;
import java.util.Date;
import java.util.Objects;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class RecentOrderTracker {
    public final IxleTraCartRepository cartRepository;
    public final DeliveryStatusProcessor deliveryStatusUseCase;
    public final LocationState locationDetailsUseCase;
    public final RecentOrdersRepository recentlyCompletedOrderLocalRepository;
    /**
     * Supplies the replayer delivery id and its flag: the flag decides whether tracking applies,
     * and the id decides which tracking action is sent.
     */
    public final ConfigSnapshot managedDeliveryConfiguration;

    public RecentOrderTracker(IxleTraCartRepository cartRepository, DeliveryStatusProcessor deliveryStatusUseCase, LocationState locationDetailsUseCase, RecentOrdersRepository recentlyCompletedOrderLocalRepository, ConfigSnapshot managedDeliveryConfiguration) {
        Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
        Intrinsics.checkNotNullParameter(deliveryStatusUseCase, "deliveryStatusUseCase");
        Intrinsics.checkNotNullParameter(locationDetailsUseCase, "locationDetailsUseCase");
        Intrinsics.checkNotNullParameter(recentlyCompletedOrderLocalRepository, "recentlyCompletedOrderLocalRepository");
        Intrinsics.checkNotNullParameter(managedDeliveryConfiguration, "managedDeliveryConfiguration");
        this.cartRepository = cartRepository;
        this.deliveryStatusUseCase = deliveryStatusUseCase;
        this.locationDetailsUseCase = locationDetailsUseCase;
        this.recentlyCompletedOrderLocalRepository = recentlyCompletedOrderLocalRepository;
        this.managedDeliveryConfiguration = managedDeliveryConfiguration;
    }

    /**
     * Static helper that both combiners call with the tracker instance. j is the ready time in
     * milliseconds (-1 when unknown), l is the optional drop-off time and z is the combiner's
     * flag. Only the time zone comes from the location; the number, names, titles, confirmation
     * code and fulfillment type are copied from the CompletedOrder.
     */
    public static final RecentlyCompletedOrder buildRecentOrder(RecentOrderTracker recentOrderTracker, LocationState.Result locationResult, String str, CompletedOrder completedOrder, long j, Long l, boolean z) {
        Objects.requireNonNull(recentOrderTracker);
        String timeZone;
        // An Error location still yields an order, just without a time zone. Idle is filtered out
        // in getLocationResult, so any other state throws.
        if (locationResult instanceof LocationState.Result.Error) {
            timeZone = null;
        } else {
            if (!(locationResult instanceof LocationState.Result.Success)) {
                String message = "Invalid state".toString();
                throw new IllegalStateException(message);
            }
            timeZone = ((LocationState.Result.Success) locationResult).location.getTimeZone();
        }
        String deliveryConfirmationCode = completedOrder.getDeliveryConfirmationCode();
        String orderNumber = completedOrder.getOrderNumber();
        String merchantName = completedOrder.getMerchantName();
        String locationTitle = completedOrder.getLocationTitle();
        String locationSubtitle = completedOrder.getLocationSubtitle();
        // getConveyance() is dereferenced directly, so the order must carry a conveyance.
        OrderConveyance.FulfillmentType fulfillmentType = completedOrder.getConveyance().getFulfillmentType();
        // Feedback fields start empty.
        return new RecentlyCompletedOrder(orderNumber, str, j, merchantName, locationTitle, locationSubtitle, null, null,
                null, false, z, l, fulfillmentType, timeZone, deliveryConfirmationCode);
    }

    /**
     * Wraps the id in one action and runs it through the location use case. It then drops Idle
     * results and completes after the first remaining one, so the caller gets at most one non-Idle
     * result.
     */
    public final Observable<LocationState.Result> getLocationResult(long locationId) {
        LocationState.Action locationIdAction = new LocationState.Action(locationId);
        Observable just = Observable.just(locationIdAction);
        LocationState locationDetailsUseCase = this.locationDetailsUseCase;
        Objects.requireNonNull(locationDetailsUseCase);
        return just.compose(new CartLocationTransformer<>(locationDetailsUseCase)).filter(NotLocationLoadingPredicate.INSTANCE).take(1L);
    }

    /**
     * The returned Completable completes once the built order is saved, or errors if any source or
     * time parsing fails.
     */
    public final Completable trackOrder(CompletedOrder completedOrder) {
        Observable completedOrderResult;
        // hasDeliveryTracking decides per order, given whether a replayer delivery id is
        // configured. The else branch leaves out the delivery status source entirely.
        if (DeliveryStatus2.hasDeliveryTracking(completedOrder, this.managedDeliveryConfiguration.hasReplayerDeliveryId)) {
            // Parsed eagerly, so a bad readyAt throws from trackOrder itself instead of on
            // subscription.
            long readyAtMillis = getReadyAtMillis(completedOrder);
            Observable take = this.cartRepository.cartStream().take(1L);
            Intrinsics.checkNotNullExpressionValue(take, "cartRepository.cart().take(1)");
            String deliveryStatusUrl = completedOrder.getDeliveryStatusUrl();
            long replayerDeliveryId = this.managedDeliveryConfiguration.replayerDeliveryId;
            Observable trackingAction;
            // Zero means no replayer id, so tracking uses the order's status URL, which must then
            // be non-null or checkNotNull throws. Any other id is tracked by id, and the URL is
            // ignored.
            if (replayerDeliveryId == 0L) {
                Intrinsics.checkNotNull(deliveryStatusUrl);
                DeliveryStatusProcessor.TrackingAction.TrackWithUrl trackWithUrl = new DeliveryStatusProcessor.TrackingAction.TrackWithUrl(deliveryStatusUrl);
                trackingAction = Observable.just(trackWithUrl);
                Intrinsics.checkNotNullExpressionValue(trackingAction, "Observable.just(Delivery\u2026tion.TrackWithUrl(url!!))");
            } else {
                DeliveryStatusProcessor.TrackingAction.TrackWithReplayerId trackWithReplayerId = new DeliveryStatusProcessor.TrackingAction.TrackWithReplayerId(replayerDeliveryId);
                trackingAction = Observable.just(trackWithReplayerId);
                Intrinsics.checkNotNullExpressionValue(trackingAction, "Observable.just(Delivery\u2026thReplayerId(replayerId))");
            }
            DeliveryStatusProcessor deliveryStatusUseCase = this.deliveryStatusUseCase;
            Objects.requireNonNull(deliveryStatusUseCase);
            // Initial and Loading results are dropped, so take(1) below keeps the first settled
            // status.
            Observable deliveryStatus = trackingAction.compose(new DeliveryStatusTransformer<>(deliveryStatusUseCase)).filter(NotInProgressPredicate.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(deliveryStatus, "if (replayerId == 0L) {\n\u2026eCase.Result.InProgress }");
            Observable take2 = deliveryStatus.take(1L);
            Intrinsics.checkNotNullExpressionValue(take2, "deliveryStatus(order.deliveryStatusUrl).take(1)");
            Observable<LocationState.Result> locationResult = getLocationResult(completedOrder.getLocationId());
            Intrinsics.checkNotNullExpressionValue(locationResult, "getLocationResult(order.locationId)");
            // combineLatest emits only after every source has emitted. Because each source is cut
            // to one item, it emits at most one order, and none if any source completes empty.
            completedOrderResult = Observable.combineLatest(take, take2, locationResult, new RecentOrderCombiner3<>(this, completedOrder, readyAtMillis));
            Intrinsics.checkExpressionValueIsNotNull(completedOrderResult, "Observable.combineLatest\u2026neFunction(t1, t2, t3) })");
        } else {
            long readyAtMillis2 = getReadyAtMillis(completedOrder);
            Observable take3 = this.cartRepository.cartStream().take(1L);
            Intrinsics.checkNotNullExpressionValue(take3, "cartRepository.cart().take(1)");
            Observable<LocationState.Result> locationResult2 = getLocationResult(completedOrder.getLocationId());
            Intrinsics.checkNotNullExpressionValue(locationResult2, "getLocationResult(order.locationId)");
            // Same as the tracking branch without the delivery status, so RecentOrderCombiner2
            // receives the cart first and the location second.
            completedOrderResult = Observable.combineLatest(take3, locationResult2, new RecentOrderCombiner2<>(this, completedOrder, readyAtMillis2));
            Intrinsics.checkExpressionValueIsNotNull(completedOrderResult, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        }
        // Stores the built order locally.
        return completedOrderResult.switchMapCompletable(new Function() {
            @Override
            public Object apply(Object obj) {
                // Each built order becomes a RecentOrderFeedbackTask run through fromCallable.
                // With switchMap, a newer order would cancel a pending save, though the
                // single-item sources give only one.
                RecentlyCompletedOrder recentOrder = (RecentlyCompletedOrder) obj;
                Intrinsics.checkNotNullParameter(recentOrder, "it");
                RecentOrdersRepository repository = RecentOrderTracker.this.recentlyCompletedOrderLocalRepository;
                Objects.requireNonNull(repository);
                Intrinsics.checkNotNullParameter(recentOrder, "order");
                RecentOrderFeedbackTask task = new RecentOrderFeedbackTask<>(repository, recentOrder);
                // subscribeOn moves the task's work onto the repository's IO scheduler instead of
                // the subscribing thread.
                Completable completable = Completable.fromCallable(task).subscribeOn(repository.schedulers.io());
                Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromCallable\u2026bserveOn(schedulers.io())");
                return completable;
            }
        });
    }

    /**
     * Converts the order's readyAt string to epoch milliseconds and returns -1 as a sentinel when
     * it is null. For example, a parsed Date one second after the epoch gives 1000.
     */
    public final long getReadyAtMillis(CompletedOrder completedOrder) {
        Intrinsics.checkNotNullParameter(completedOrder, "order");
        long j;
        if (completedOrder.getReadyAt() == null) {
            j = -1L;
        } else {
            try {
                String readyAt = completedOrder.getReadyAt();
                Intrinsics.checkNotNull(readyAt);
                Date parseIso8601Timestamp = ApiMappersKt.parseTimestamp(readyAt);
                Intrinsics.checkNotNullExpressionValue(parseIso8601Timestamp, "IsoDateUtils.parseIsoDatetime(order.readyAt!!)");
                j = parseIso8601Timestamp.getTime();
            } catch (ParseException e) {
                // A present but unparseable readyAt throws instead of falling back to -1.
                throw new IllegalStateException("Unable to parse the ready time.", e);
            }
        }
        return j;
    }
}
