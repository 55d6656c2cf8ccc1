package app.di;

import app.common.core.helper.navigation.NavigationHelper;

/**
 * A factory to instantiate a {@link NavigationHelper} instance.
 */
public final class ProfileFactory extends z1.q.c.k implements z1.q.b.p {

    public static final ProfileFactory INSTANCE = new ProfileFactory();

    public ProfileFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        // Destructures the activity from the definition parameters.
        u1.n.c.c activity = (u1.n.c.c) e.c.a.a.a.i((c2.a.c.m.b) obj, "$receiver", (c2.a.c.j.a) obj2,
                "<name for destructuring parameter 0>", u1.n.c.c.class, 0);
        return new NavigationHelper(activity);
    }
}
