/*
 * Turns the result of loading a delivery replayer into a stream of tracking results, returning an
 * Observable for each input. On success it keeps fetching the status from the replayer's status
 * URL, emits the first DELIVERED status and then stops, and maps each status through
 * DeliveryStatusMapper3; on error it emits a single TrackingResult.Error.
 */
package app.checkout;

import app.campaign.progress.ApiResultRepository;
import app.campaign.progress.ResultTransformer3;
import com.meldelia.levelup.core.model.deliveryreplay.DeliveryReplayer;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryStatusMapper2<T, R> implements Function {
    public final DeliveryStatusProcessor deliveryStatusUseCase;

    public DeliveryStatusMapper2(DeliveryStatusProcessor deliveryStatusUseCase) {
        this.deliveryStatusUseCase = deliveryStatusUseCase;
    }

    @Override
    public Object apply(Object obj) {
        ApiResultRepository.Result result = (ApiResultRepository.Result) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        DeliveryStatusProcessor deliveryStatusUseCase = this.deliveryStatusUseCase;
        Objects.requireNonNull(deliveryStatusUseCase);
        if (result instanceof ApiResultRepository.Result.Success) {
            // The Success value is cast to DeliveryReplayer, and the status URL it carries is used
            // as the request path.
            String deliveryStatusUrl = ((DeliveryReplayer) ((ApiResultRepository.Result.Success) result).value).getDeliveryStatusUrl();
            ApiResultRepository remoteRepository = deliveryStatusUseCase.replayerRemoteRepository;
            Objects.requireNonNull(remoteRepository);
            Intrinsics.checkNotNullParameter(deliveryStatusUrl, "path");
            // ResultTransformer3 turns the response into ApiResultRepository.Result values, which
            // is the type DeliveredStatusFilter2 casts to.
            Single statusSingle = remoteRepository.api.getDeliveryStatus(deliveryStatusUrl).compose(ResultTransformer3.instance);
            Intrinsics.checkNotNullExpressionValue(statusSingle, "api.simulatedStatus(path).compose(toResult())");
            // The status stream goes through TimeoutApplier, with the timeout taken from
            // managedDeliveryConfiguration, and through DeliveredStatusFilter2, which matches only
            // a Success whose state is DELIVERED.
            return statusSingle.toObservable().repeatWhen(new TimeoutApplier<>(deliveryStatusUseCase)).takeUntil(DeliveredStatusFilter2.INSTANCE).switchMap(new DeliveryStatusMapper3<>(deliveryStatusUseCase));
        }
        // A result that is neither Success nor Error throws NoWhenBranchMatchedException.
        if (!(result instanceof ApiResultRepository.Result.Error)) {
            throw new NoWhenBranchMatchedException();
        }
        // A failed replayer load yields one Error carrying the original exception, and no status
        // request is made.
        DeliveryStatusProcessor.TrackingResult.Error failed = new DeliveryStatusProcessor.TrackingResult.Error(((ApiResultRepository.Result.Error) result).exception);
        return io.reactivex.Observable.just(failed);
    }
}
