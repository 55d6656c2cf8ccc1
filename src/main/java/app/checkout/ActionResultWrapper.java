package app.checkout;

/**
 * A mapper used to attach the original card action to a card state to be handled in the next step.
 */
public final class ActionResultWrapper<T, R> implements io.reactivex.functions.Function {

    public final PaymentCardManager.CardAction action;

    public ActionResultWrapper(PaymentCardManager.CardAction action) {
        this.action = action;
    }

    @Override
    public Object apply(Object obj) {
        PaymentCardManager.CardListState it = (PaymentCardManager.CardListState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        PaymentCardManager.CardAction action = this.action;
        // Kept so every emitted state carries the action it came from; the reducer in
        // CardActionTransformer branches on it.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(action, "action");
        return new PaymentCardManager.ActionState(action, it);
    }
}
