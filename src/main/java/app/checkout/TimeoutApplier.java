package app.checkout;

import java.util.concurrent.TimeUnit;

/** Spaces the repeated delivery status requests by the configured interval. */
public final class TimeoutApplier<T, R> implements io.reactivex.functions.Function {

    /**
     * The DeliveryStatusProcessor
     */
    public final DeliveryStatusProcessor deliveryStatusProcessor;

    /**
     * Constructor.
     *
     * @param deliveryStatusProcessor the DeliveryStatusProcessor
     */
    public TimeoutApplier(final DeliveryStatusProcessor deliveryStatusProcessor) {
        this.deliveryStatusProcessor = deliveryStatusProcessor;
    }

    /**
     * Each completion of the status request is delayed by the configured interval, in
     * milliseconds, before the request repeats; the delay runs on the computation scheduler.
     */
    @Override public Object apply(Object it) {
        final io.reactivex.Observable source = (io.reactivex.Observable) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "it");

        final DeliveryStatusProcessor processor = deliveryStatusProcessor;

        return source.delay(processor.managedDeliveryConfiguration.pollingInterval,
                TimeUnit.MILLISECONDS, processor.levelUpSchedulers.computation());
    }
}
