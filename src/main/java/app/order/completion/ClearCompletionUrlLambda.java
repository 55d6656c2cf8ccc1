/*
 * Function object that nulls the order completion URL on an IxleTraView and returns Unit;
 * OrderResultMapper passes its single INSTANCE to updateConfigurationWith when a completed-order
 * lookup fails with a non-network error.
 */
package app.order.completion;

import app.model.IxleTraView;

/**
 * Clears the order completion URL of the cart configuration.
 */
public final class ClearCompletionUrlLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ClearCompletionUrlLambda INSTANCE = new ClearCompletionUrlLambda();

    public ClearCompletionUrlLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        IxleTraView ixleTraView = (IxleTraView) obj;
        ixleTraView.setOrderCompletionUrl(null);
        return kotlin.Unit.INSTANCE;
    }
}
