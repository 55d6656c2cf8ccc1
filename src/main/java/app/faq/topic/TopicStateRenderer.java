package app.faq.topic;

import app.faq.topic.state.FaqTopicViewState;
import app.ui.base2.BaseStateView;
import z1.q.b.l;
import z1.q.c.j;
import z1.q.c.k;

/**
 * Single-argument function passing each topic state to the held view's render.
 */
public final class TopicStateRenderer extends k implements l {
    public final BaseStateView holder;

    @Override
    public Object invoke(Object value) {
        FaqTopicViewState state = (FaqTopicViewState) value;
        BaseStateView view = this.holder;
        j.d(state, "it");
        view.render(state);
        return z1.k.a;
    }

    public TopicStateRenderer(BaseStateView holder) {
        super(1);
        this.holder = holder;
    }
}
