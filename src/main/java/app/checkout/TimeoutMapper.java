/*
 * Maps an Observable to the result of calling its r method with the configured timeoutMillis, read
 * as milliseconds, and the use case's computation scheduler. The configuration is read on each
 * apply rather than at construction.
 */
package app.checkout;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutMapper<T, R> implements Function {
    public final DeliveryStatusUseCase deliveryStatusUseCase;

    public TimeoutMapper(DeliveryStatusUseCase deliveryStatusUseCase) {
        this.deliveryStatusUseCase = deliveryStatusUseCase;
    }

    @Override
    public Object apply(Object obj) {
        Observable observable = (Observable) obj;
        Intrinsics.e(observable, "it");
        DeliveryStatusUseCase deliveryStatusUseCase = this.deliveryStatusUseCase;
        return observable.r(deliveryStatusUseCase.managedDeliveryConfiguration.timeoutMillis, TimeUnit.MILLISECONDS, deliveryStatusUseCase.schedulers.computation());
    }
}
