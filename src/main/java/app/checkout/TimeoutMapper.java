package app.checkout;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Spaces the status polling requests by the configured interval.
 */
public final class TimeoutMapper<T, R> implements Function {
    public final DeliveryStatusUseCase deliveryStatusUseCase;

    public TimeoutMapper(DeliveryStatusUseCase deliveryStatusUseCase) {
        this.deliveryStatusUseCase = deliveryStatusUseCase;
    }

    @Override
    public Object apply(Object obj) {
        Observable observable = (Observable) obj;
        Intrinsics.checkNotNullParameter(observable, "it");
        DeliveryStatusUseCase deliveryStatusUseCase = this.deliveryStatusUseCase;
        // The delay runs on the computation scheduler, so it does not hold an io thread while it
        // waits.
        return observable.delay(deliveryStatusUseCase.managedDeliveryConfiguration.timeoutMillis, TimeUnit.MILLISECONDS, deliveryStatusUseCase.schedulers.computation());
    }
}
