package app.order.completion;

import app.checkout.UserStateSource;

import x1.a.y.e.e.z;

/**
 * A transformer that handles order ahead state updates for the [OrderSubmissionFlow].
 *
 * @param flow  The flow tied to this action and result pair.
 */
public final class SubmitTransformer<Upstream, Downstream> implements x1.a.m<OrderSubmissionFlow.SubmitAction, OrderSubmissionFlow.SubmitResult> {
    public final OrderSubmissionFlow flow;

    public SubmitTransformer(OrderSubmissionFlow orderSubmissionFlow) {
        this.flow = orderSubmissionFlow;
    }

    @Override
    public final x1.a.l<OrderSubmissionFlow.SubmitResult> a(x1.a.i<OrderSubmissionFlow.SubmitAction> source) {
        // Each new action cancels the previous one's submission, and the ignored result is emitted
        // first.
        return source.R(new SubmitActionMapper(this)).M(OrderSubmissionFlow.SubmitResult.SubmitIgnored.instance);
    }

    /**
     * Updates the phone number when one is given, then continues with the cart.
     */
    public static final class SubmitActionMapper implements x1.a.x.j {
        public final SubmitTransformer this$0;

        public SubmitActionMapper(SubmitTransformer transformer) {
            this.this$0 = transformer;
        }

        @Override
        public Object apply(Object obj) {
            OrderSubmissionFlow.SubmitAction action = (OrderSubmissionFlow.SubmitAction) obj;
            OrderSubmissionFlow orderSubmissionFlow = this.this$0.flow;
            String phoneNumber = action.phoneNumber;
            x1.a.i observable;
            // Without a phone number the account update is skipped, and a unit value continues the
            // chain to the cart.
            if (phoneNumber == null) {
                z1.k unit = z1.k.a;
                observable = x1.a.b0.a.l0(new z<>(unit));
            } else {
                x1.a.i successStates = orderSubmissionFlow.userUseCase.getState().F(UserStateSource.State.Success.class);
                // Waits for the first successful user state, then updates the phone number before
                // going on to the cart.
                observable = successStates.T(1L).R(new PhoneUpdater<>(orderSubmissionFlow, phoneNumber));
            }
            // The cart step runs for each value from the phone step, which happens once here
            // because of the single-item limits.
            return observable.R(new CartRetryMapper<>(this));
        }
    }
}
