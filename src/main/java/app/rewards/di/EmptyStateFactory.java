package app.rewards.di;

import minetec.mapper.NavigationEventMapper;

/**
 * Builds the NavigationEventMapper bound as the HUB_ EventMapper; it needs no dependencies.
 */
public final class EmptyStateFactory extends z1.q.c.k implements z1.q.b.p {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    public EmptyStateFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parameters, "it");
        return new NavigationEventMapper();
    }
}
