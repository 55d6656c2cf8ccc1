package app.rewards.di;

import app.rewards.root.navigation.RewardsNavigationHandler;
import app.showcase.UiExtensionsKt;

/**
 * Builds the hub's RewardsNavigationHandler; the activity must be parameter 0.
 */
public final class ContentViewFactory extends z1.q.c.k implements z1.q.b.p {
    public static final ContentViewFactory INSTANCE = new ContentViewFactory();

    public ContentViewFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        u1.n.c.c activity = (u1.n.c.c) e.c.a.a.a.i(scope, "$receiver", (c2.a.c.j.a) o1, "<name for destructuring parameter 0>",
                u1.n.c.c.class, 0);
        // The nav controller is looked up on the activity's content view id.
        return new RewardsNavigationHandler(UiExtensionsKt.findNavController(scope, activity, com.appsflyer.R.id.content));
    }
}
