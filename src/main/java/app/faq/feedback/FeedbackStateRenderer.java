/*
 * Kotlin one-argument function that forwards each feedback view state to the held view's render
 * method and returns Unit.
 */
package app.faq.feedback;

import app.ui.base2.BaseStateView;
import faq.feedback.FeedbackViewState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackStateRenderer extends Lambda implements Function1 {
    public final BaseStateView holder;

    public FeedbackStateRenderer(BaseStateView holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        FeedbackViewState state = (FeedbackViewState) value;
        BaseStateView view = this.holder;
        // A null state fails this check with an exception before render is reached.
        Intrinsics.checkNotNullExpressionValue(state, "it");
        view.render(state);
        return kotlin.Unit.INSTANCE;
    }
}
