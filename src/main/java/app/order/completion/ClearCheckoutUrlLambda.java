/*
 * Kotlin function object that sets the order completion URL of an IxleTraView configuration to
 * null and returns Unit; SubmitErrorMapper passes its shared INSTANCE to updateConfigurationWith
 * after a failed submission.
 */
package app.order.completion;

import app.model.IxleTraView;

/**
 * Clears the order completion URL of the cart configuration.
 */
public final class ClearCheckoutUrlLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ClearCheckoutUrlLambda INSTANCE = new ClearCheckoutUrlLambda();

    public ClearCheckoutUrlLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        IxleTraView ixleTraView = (IxleTraView) obj;
        ixleTraView.setOrderCompletionUrl(null);
        return kotlin.Unit.INSTANCE;
    }
}
