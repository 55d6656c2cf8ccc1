package app.faq.feedback;

import app.navigation.handler.ItemConsumer;
import app.support.navigation.SupportNavigationEvent;
import z1.q.b.l;
import z1.q.c.j;
import z1.q.c.k;

/**
 * Sends each support navigation event to the router held by the fragment's presenter, resolved on
 * every call rather than cached.
 */
public final class FeedbackNavigationRouter extends k implements l {
    public final FeedbackOwner owner;

    public FeedbackNavigationRouter(FeedbackOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        SupportNavigationEvent event = (SupportNavigationEvent) value;
        ItemConsumer router = (ItemConsumer) this.owner.fragment.presenter.getValue();
        j.d(event, "it");
        router.accept(event);
        return z1.k.a;
    }
}
