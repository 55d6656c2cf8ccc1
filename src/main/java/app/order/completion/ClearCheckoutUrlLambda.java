package app.order.completion;

import app.model.IxleTraView;

/**
 * Clears the order completion URL of the cart configuration.
 */
public final class ClearCheckoutUrlLambda extends z1.q.c.k implements z1.q.b.l {
    public static final ClearCheckoutUrlLambda INSTANCE = new ClearCheckoutUrlLambda();

    public ClearCheckoutUrlLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        IxleTraView ixleTraView = (IxleTraView) obj;
        // Clearing the URL makes the next submission start a new order instead of retrying a
        // failed one.
        ixleTraView.setOrderCompletionUrl(null);
        return z1.k.a;
    }
}
