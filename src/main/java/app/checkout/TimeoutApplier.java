package app.checkout;

import java.util.concurrent.TimeUnit;

/** Applies the configured delivery status timeout to an observable. */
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
     * If the source emits nothing within the configured timeout, in milliseconds, it fails; the
     * timer runs on the computation scheduler.
     */
    @Override public Object apply(Object it) {
        final io.reactivex.Observable source = (io.reactivex.Observable) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "it");

        final DeliveryStatusProcessor processor = deliveryStatusProcessor;

        return source.r(processor.managedDeliveryConfiguration.timeout,
                TimeUnit.MILLISECONDS, processor.schedulers.computation());
    }
}
