/*
 * Function object that writes its captured URL into the order completion URL of an IxleTraView and
 * returns Unit.
 */
package app.order.completion;

import app.model.IxleTraView;

/**
 * Stores the given order completion URL in the cart configuration.
 */
public final class SetCompletionUrlLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Captured at construction; a null value clears the field, as the clear lambdas do.
     */
    public final String $url;

    public SetCompletionUrlLambda(String str) {
        super(1);
        this.$url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        IxleTraView ixleTraView = (IxleTraView) obj;
        ixleTraView.setOrderCompletionUrl(this.$url);
        return kotlin.Unit.INSTANCE;
    }
}
