/*
 * Kotlin one-argument function that forwards each topic view state to the held view's render
 * method and returns Unit.
 */
package app.faq.topic;

import app.faq.topic.state.FaqTopicViewState;
import app.ui.base2.BaseStateView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopicStateRenderer extends Lambda implements Function1 {
    public final BaseStateView holder;

    @Override
    public Object invoke(Object value) {
        FaqTopicViewState state = (FaqTopicViewState) value;
        BaseStateView view = this.holder;
        // A null state throws here, so render is never called with null.
        Intrinsics.checkNotNullExpressionValue(state, "it");
        view.render(state);
        return kotlin.Unit.INSTANCE;
    }

    public TopicStateRenderer(BaseStateView holder) {
        super(1);
        this.holder = holder;
    }
}
