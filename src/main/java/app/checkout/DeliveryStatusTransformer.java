/*
 * Maps tracking actions to tracking results for a DeliveryStatusProcessor, using switchMap. A new
 * action cancels the stream started by the previous one. For a URL, the status request is repeated
 * as TimeoutApplier signals, stops after the first status that DeliveredStatusFilter accepts, and
 * each response is mapped by DeliveryStatusMapper. For a replayer id, the transformer creates a
 * replay once and switches into DeliveryStatusMapper2. Every action's stream begins with Initial.
 */
package app.checkout;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import app.campaign.progress.ResultTransformer3;
import app.network.order.OrdersRepository;
import app.network.order.ResultTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstracts away the details of mapping tracking actions into results
 * with the delivery status processor.
 */
public final class DeliveryStatusTransformer<Upstream, Downstream> implements ObservableTransformer<DeliveryStatusProcessor.TrackingAction, DeliveryStatusProcessor.TrackingResult> {

    public final DeliveryStatusProcessor owner;

    @Override
    public final ObservableSource<DeliveryStatusProcessor.TrackingResult> apply(Observable<DeliveryStatusProcessor.TrackingAction> source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // switchMap unsubscribes from the previous action's inner stream as soon as a new action
        // arrives, so only the latest action is tracked.
        return source.switchMap(new Function() {
            @Override
            public Object apply(Object obj) {
                Observable observable;
                DeliveryStatusProcessor.TrackingAction trackingAction = (DeliveryStatusProcessor.TrackingAction) obj;
                Intrinsics.checkNotNullParameter(trackingAction, "action");
                DeliveryStatusProcessor deliveryStatusProcessor = owner;
                Objects.requireNonNull(deliveryStatusProcessor);
                if (trackingAction instanceof DeliveryStatusProcessor.TrackingAction.TrackWithUrl) {
                    String statusTrackingUrl = ((DeliveryStatusProcessor.TrackingAction.TrackWithUrl) trackingAction).statusTrackingUrl;
                    OrdersRepository ordersRepository = deliveryStatusProcessor.ordersRemoteRepository;
                    Objects.requireNonNull(ordersRepository);
                    Intrinsics.checkNotNullParameter(statusTrackingUrl, "url");
                    io.reactivex.Single request = ordersRepository.ordersApi.getDeliveryStatusByUrl(statusTrackingUrl).compose(ResultTransformer.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(request, "ordersApi.deliveryStatus(url).compose(toResult())");
                    // repeatWhen subscribes to the single request again each time the
                    // TimeoutApplier handler emits. takeUntil passes through the status that
                    // matches DeliveredStatusFilter and then completes, which ends the polling.
                    observable = request.toObservable().repeatWhen(new TimeoutApplier<>(deliveryStatusProcessor)).takeUntil(DeliveredStatusFilter.INSTANCE).map(new DeliveryStatusMapper<>(deliveryStatusProcessor));
                    Intrinsics.checkNotNullExpressionValue(observable, "getRefreshDeliveryStatus\u2026.map { handleResult(it) }");
                } else if (trackingAction instanceof DeliveryStatusProcessor.TrackingAction.TrackWithReplayerId) {
                    // The narrowing cast drops the high 32 bits of the long id.
                    int replayerId = (int) ((DeliveryStatusProcessor.TrackingAction.TrackWithReplayerId) trackingAction).replayerId;
                    io.reactivex.Single replayerRequest = deliveryStatusProcessor.replayerRemoteRepository.api.createDeliveryReplay(replayerId).compose(ResultTransformer3.instance);
                    Intrinsics.checkNotNullExpressionValue(replayerRequest, "api.createDeliveryReplayer(id).compose(toResult())");
                    observable = replayerRequest.toObservable().switchMap(new DeliveryStatusMapper2<>(deliveryStatusProcessor));
                    Intrinsics.checkNotNullExpressionValue(observable, "getSimulatedStatusResult\u2026ction.replayerId.toInt())");
                } else {
                    // Reached only by a TrackingAction subclass not handled above. The exception
                    // surfaces as an error from switchMap and ends the result stream.
                    throw new NoWhenBranchMatchedException();
                }
                // Initial is emitted before the inner stream's first item, so consumers can reset
                // their display for the new action.
                return observable.startWith(DeliveryStatusProcessor.TrackingResult.Initial.INSTANCE);
            }
        });
    }

    public DeliveryStatusTransformer(DeliveryStatusProcessor outer) {
        this.owner = outer;
    }
}
