/*
 * repeatWhen handler for CompletionActionMapper: it delays each completion notification by 500 ms
 * on the flow's background scheduler, so the completed-order lookup is subscribed again half a
 * second after the previous one finishes.
 */
package app.order.completion;

import java.util.concurrent.TimeUnit;

/**
 * Delays the given stream by 500 ms on the flow's scheduler.
 */
public final class TimeoutMapper<T, R> implements io.reactivex.functions.Function {
    public final OrderCompletionTransformer.CompletionActionMapper this$0;

    public TimeoutMapper(OrderCompletionTransformer.CompletionActionMapper actionMapper) {
        this.this$0 = actionMapper;
    }

    @Override
    public final Object apply(Object obj) {
        io.reactivex.Observable observable = (io.reactivex.Observable) obj;
        return observable.delay(500L, TimeUnit.MILLISECONDS, this.this$0.this$0.flow.schedulers.background());
    }
}
