package subscription.di;

import app.navigation.handler.ItemConsumer;

import subscription.navigation.NavigationHolder;

import z1.q.c.w;

/**
 * Builds a NavigationHolder from the caller's parameters; the scope argument is not read.
 */
public final class NavigationRouterDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final NavigationRouterDefinition INSTANCE = new NavigationRouterDefinition();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        // Parameter 0 must be an ItemConsumer, since the holder's router field is final and set
        // only here.
        ItemConsumer router = (ItemConsumer) parameters.a(0, w.a(ItemConsumer.class));
        return new NavigationHolder(router);
    }

    public NavigationRouterDefinition() {
        super(2);
    }
}
