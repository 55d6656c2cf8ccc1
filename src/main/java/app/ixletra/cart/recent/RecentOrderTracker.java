package app.ixletra.cart.recent;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.checkout.CartLocationTransformer;
import app.checkout.DeliveryStatusTransformer;
import app.checkout.DeliveryStatusUseCase;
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

import x1.a.Completable;
import x1.a.Observable;
import x1.a.b0.RxJavaPlugins;
import x1.a.x.Function;
import x1.a.y.e.a.CompletableFromCallable;
import x1.a.y.e.e.ObservableJust;

import z1.q.c.Intrinsics;

/**
 * Builds a recently completed order from a finished order and stores it locally.
 */
public final class RecentOrderTracker {
    public final IxleTraCartRepository cartRepository;
    public final DeliveryStatusUseCase deliveryStatusUseCase;
    public final LocationState locationDetailsUseCase;
    public final RecentOrdersRepository recentlyCompletedOrderLocalRepository;
    public final ConfigSnapshot managedDeliveryConfiguration;

    public RecentOrderTracker(IxleTraCartRepository cartRepository, DeliveryStatusUseCase deliveryStatusUseCase, LocationState locationDetailsUseCase, RecentOrdersRepository recentlyCompletedOrderLocalRepository, ConfigSnapshot managedDeliveryConfiguration) {
        Intrinsics.e(cartRepository, "cartRepository");
        Intrinsics.e(deliveryStatusUseCase, "deliveryStatusUseCase");
        Intrinsics.e(locationDetailsUseCase, "locationDetailsUseCase");
        Intrinsics.e(recentlyCompletedOrderLocalRepository, "recentlyCompletedOrderLocalRepository");
        Intrinsics.e(managedDeliveryConfiguration, "managedDeliveryConfiguration");
        this.cartRepository = cartRepository;
        this.deliveryStatusUseCase = deliveryStatusUseCase;
        this.locationDetailsUseCase = locationDetailsUseCase;
        this.recentlyCompletedOrderLocalRepository = recentlyCompletedOrderLocalRepository;
        this.managedDeliveryConfiguration = managedDeliveryConfiguration;
    }

    /**
     * A location error leaves the time zone null, and any state other than success or error
     * throws.
     */
    public static final RecentlyCompletedOrder buildRecentOrder(RecentOrderTracker recentOrderTracker, LocationState.LocationResult locationResult, String str, CompletedOrder completedOrder, long j, Long l, boolean z) {
        Objects.requireNonNull(recentOrderTracker);
        String timeZone;
        if (locationResult instanceof LocationState.LocationResult.Error) {
            timeZone = null;
        } else {
            if (!(locationResult instanceof LocationState.LocationResult.Success)) {
                String message = "Invalid state".toString();
                throw new IllegalStateException(message);
            }
            timeZone = ((LocationState.LocationResult.Success) locationResult).location.getTimeZone();
        }
        String deliveryConfirmationCode = completedOrder.getDeliveryConfirmationCode();
        String orderNumber = completedOrder.getOrderNumber();
        String merchantName = completedOrder.getMerchantName();
        String locationTitle = completedOrder.getLocationTitle();
        String locationSubtitle = completedOrder.getLocationSubtitle();
        OrderConveyance.FulfillmentType fulfillmentType = completedOrder.getConveyance().getFulfillmentType();
        // The fixed value 960 and the nulls are passed through unchanged to the order's
        // constructor.
        return new RecentlyCompletedOrder(orderNumber, str, j, merchantName, locationTitle, locationSubtitle, null, null,
                null, false, z, l, fulfillmentType, timeZone, deliveryConfirmationCode, 960, null);
    }

    /**
     * Emits the first location result that is not idle for the given location id.
     */
    public final Observable<LocationState.LocationResult> getLocationResult(long locationId) {
        LocationState.LocationIdAction locationIdAction = new LocationState.LocationIdAction(locationId);
        Observable just = RxJavaPlugins.l0(new ObservableJust<>(locationIdAction));
        LocationState locationDetailsUseCase = this.locationDetailsUseCase;
        Objects.requireNonNull(locationDetailsUseCase);
        // Taking one item ends the stream after the first settled result.
        return just.n(new CartLocationTransformer<>(locationDetailsUseCase)).x(NotLocationLoadingPredicate.INSTANCE).T(1L);
    }

    /**
     * Combines the first cart, the location and, with delivery tracking, the first final delivery
     * status, then saves the order.
     */
    public final Completable trackOrder(CompletedOrder completedOrder) {
        Observable completedOrderResult;
        if (DeliveryStatus2.hasDeliveryTracking(completedOrder, this.managedDeliveryConfiguration.hasReplayerDeliveryId)) {
            long readyAtMillis = getReadyAtMillis(completedOrder);
            Observable take = this.cartRepository.cartStream().T(1L);
            Intrinsics.d(take, "cartRepository.cart().take(1)");
            String deliveryStatusUrl = completedOrder.getDeliveryStatusUrl();
            long replayerDeliveryId = this.managedDeliveryConfiguration.replayerDeliveryId;
            Observable trackingAction;
            // A replayer id of zero means none is set, so the status URL is used and must not be
            // null.
            if (replayerDeliveryId == 0L) {
                Intrinsics.c(deliveryStatusUrl);
                DeliveryStatusUseCase.TrackingAction.TrackWithUrl trackWithUrl = new DeliveryStatusUseCase.TrackingAction.TrackWithUrl(deliveryStatusUrl);
                trackingAction = RxJavaPlugins.l0(new ObservableJust<>(trackWithUrl));
                Intrinsics.d(trackingAction, "Observable.just(Delivery\u2026tion.TrackWithUrl(url!!))");
            } else {
                DeliveryStatusUseCase.TrackingAction.TrackWithReplayerId trackWithReplayerId = new DeliveryStatusUseCase.TrackingAction.TrackWithReplayerId(replayerDeliveryId);
                trackingAction = RxJavaPlugins.l0(new ObservableJust<>(trackWithReplayerId));
                Intrinsics.d(trackingAction, "Observable.just(Delivery\u2026thReplayerId(replayerId))");
            }
            DeliveryStatusUseCase deliveryStatusUseCase = this.deliveryStatusUseCase;
            Objects.requireNonNull(deliveryStatusUseCase);
            // In-progress statuses are skipped, so only the first final status is combined.
            Observable deliveryStatus = trackingAction.n(new DeliveryStatusTransformer<>(deliveryStatusUseCase)).x(NotInProgressPredicate.INSTANCE);
            Intrinsics.d(deliveryStatus, "if (replayerId == 0L) {\n\u2026eCase.Result.InProgress }");
            Observable take2 = deliveryStatus.T(1L);
            Intrinsics.d(take2, "deliveryStatus(order.deliveryStatusUrl).take(1)");
            Observable<LocationState.LocationResult> locationResult = getLocationResult(completedOrder.getLocationId());
            Intrinsics.d(locationResult, "getLocationResult(order.locationId)");
            // Each source emits at most once, so at most one order is built.
            completedOrderResult = Observable.k(take, take2, locationResult, new RecentOrderCombiner3<>(this, completedOrder, readyAtMillis));
            Intrinsics.b(completedOrderResult, "Observable.combineLatest\u2026neFunction(t1, t2, t3) })");
        } else {
            long readyAtMillis2 = getReadyAtMillis(completedOrder);
            Observable take3 = this.cartRepository.cartStream().T(1L);
            Intrinsics.d(take3, "cartRepository.cart().take(1)");
            Observable<LocationState.LocationResult> locationResult2 = getLocationResult(completedOrder.getLocationId());
            Intrinsics.d(locationResult2, "getLocationResult(order.locationId)");
            completedOrderResult = Observable.l(take3, locationResult2, new RecentOrderCombiner2<>(this, completedOrder, readyAtMillis2));
            Intrinsics.b(completedOrderResult, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        }
        // Stores the built order locally.
        return completedOrderResult.S(new Function() {
            @Override
            public Object apply(Object obj) {
                RecentlyCompletedOrder recentOrder = (RecentlyCompletedOrder) obj;
                Intrinsics.e(recentOrder, "it");
                RecentOrdersRepository repository = RecentOrderTracker.this.recentlyCompletedOrderLocalRepository;
                Objects.requireNonNull(repository);
                Intrinsics.e(recentOrder, "order");
                RecentOrderFeedbackTask task = new RecentOrderFeedbackTask<>(repository, recentOrder);
                Completable completable = RxJavaPlugins.i0(new CompletableFromCallable(task)).f(repository.schedulers.io());
                Intrinsics.d(completable, "Completable.fromCallable\u2026bserveOn(schedulers.io())");
                return completable;
            }
        });
    }

    /**
     * Returns the ready time in epoch milliseconds, or -1 when the order has none.
     */
    public final long getReadyAtMillis(CompletedOrder completedOrder) {
        Intrinsics.e(completedOrder, "order");
        long j;
        if (completedOrder.getReadyAt() == null) {
            j = -1L;
        } else {
            try {
                String readyAt = completedOrder.getReadyAt();
                Intrinsics.c(readyAt);
                Date parseIso8601Timestamp = ApiMappersKt.parseIso8601Timestamp(readyAt);
                Intrinsics.d(parseIso8601Timestamp, "IsoDateUtils.parseIsoDatetime(order.readyAt!!)");
                j = parseIso8601Timestamp.getTime();
            } catch (ParseException e) {
                throw new IllegalStateException("Unable to parse the ready time.", e);
            }
        }
        return j;
    }
}
