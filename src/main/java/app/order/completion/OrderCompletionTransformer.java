package app.order.completion;

/**
 * A transformer that handles updating the order completion status of an order ahead cart.
 *
 * @param flow  The flow used when executing side effects.
 */
public final class OrderCompletionTransformer<Upstream, Downstream> implements io.reactivex.ObservableTransformer<OrderCompletionFlow.CompletionAction, OrderCompletionFlow.CompletionResult> {
    public final OrderCompletionFlow flow;

    public OrderCompletionTransformer(OrderCompletionFlow orderCompletionFlow) {
        this.flow = orderCompletionFlow;
    }

    @Override
    public final io.reactivex.ObservableSource<OrderCompletionFlow.CompletionResult> apply(io.reactivex.Observable<OrderCompletionFlow.CompletionAction> source) {
        // Each action replaces the previous one's polling, and the ignored result is emitted first
        // as the initial state.
        return source.switchMap(new CompletionActionMapper(this)).startWith(OrderCompletionFlow.CompletionResult.IgnoredResult.instance);
    }

    /**
     * Maps each action to the completion results of the order at its URL.
     */
    public static final class CompletionActionMapper implements io.reactivex.functions.Function {
        public final OrderCompletionTransformer this$0;

        public CompletionActionMapper(OrderCompletionTransformer transformer) {
            this.this$0 = transformer;
        }

        @Override
        public Object apply(Object obj) {
            OrderCompletionFlow.CompletionAction action = (OrderCompletionFlow.CompletionAction) obj;
            // Resubscribes to the lookup after each completion, with a 500 ms wait, and takes
            // results until the first one that is not pending, then maps that result.
            return this.this$0.flow.completedOrderRepository.getCompletedOrder(action.url).toObservable().repeatWhen(new TimeoutMapper<>(this)).takeUntil(NotInProgressFilter.INSTANCE).switchMap(new OrderResultMapper<>(this));
        }
    }
}
