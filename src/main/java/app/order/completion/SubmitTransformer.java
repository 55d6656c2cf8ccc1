/*
 * Turns submit actions into SubmitResult emissions for OrderSubmissionFlow. Each action may first
 * update the user's phone number using the first successful user state. It then reads one cart
 * snapshot and continues through CartRetryMapper and CartUrlMapper. switchMap means a new action
 * cancels work still running for the previous one, and the stream emits SubmitIgnored before any
 * action arrives.
 */
package app.order.completion;

import app.checkout.UserStateSource;


/**
 * A transformer that handles order ahead state updates for the [OrderSubmissionFlow].
 *
 * @param flow  The flow tied to this action and result pair.
 */
public final class SubmitTransformer<Upstream, Downstream> implements io.reactivex.ObservableTransformer<OrderSubmissionFlow.SubmitAction, OrderSubmissionFlow.SubmitResult> {
    public final OrderSubmissionFlow flow;

    public SubmitTransformer(OrderSubmissionFlow orderSubmissionFlow) {
        this.flow = orderSubmissionFlow;
    }

    @Override
    public final io.reactivex.ObservableSource<OrderSubmissionFlow.SubmitResult> apply(io.reactivex.Observable<OrderSubmissionFlow.SubmitAction> source) {
        return source.switchMap(new SubmitActionMapper(this)).startWith(OrderSubmissionFlow.SubmitResult.SubmitIgnored.instance);
    }

    /**
     * Updates the phone number when one is given, then continues with the cart.
     */
    public static final class SubmitActionMapper implements io.reactivex.functions.Function {
        public final SubmitTransformer this$0;

        public SubmitActionMapper(SubmitTransformer transformer) {
            this.this$0 = transformer;
        }

        @Override
        public Object apply(Object obj) {
            OrderSubmissionFlow.SubmitAction action = (OrderSubmissionFlow.SubmitAction) obj;
            OrderSubmissionFlow orderSubmissionFlow = this.this$0.flow;
            String phoneNumber = action.phoneNumber;
            io.reactivex.Observable observable;
            // With no phone number a single Unit is emitted, so the cart step still runs once.
            if (phoneNumber == null) {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                observable = io.reactivex.Observable.just(unit);
            } else {
                io.reactivex.Observable successStates = orderSubmissionFlow.userUseCase.observeUser().ofType(UserStateSource.State.Success.class);
                // take(1) uses only the first Success user state, so later user updates do not
                // trigger another phone update; if no Success state ever arrives, the cart step
                // never runs.
                observable = successStates.take(1L).switchMap(new PhoneUpdater<>(orderSubmissionFlow, phoneNumber));
            }
            // The cart step runs for each item the phone step emits, and a newer item cancels the
            // previous cart step.
            return observable.switchMap(new CartRetryMapper<>(this));
        }
    }
}
