package app.rewards.di;

import app.rewards.mapping.ContentFeedErrorMapper;

/**
 * Builds the ContentFeedErrorMapper bound as the AVAILABLE_ EventMapper; it has no dependencies.
 */
public final class PlaceholderFactory extends z1.q.c.k implements z1.q.b.p {

    public static final PlaceholderFactory INSTANCE = new PlaceholderFactory();

    public PlaceholderFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parameters, "it");
        return new ContentFeedErrorMapper();
    }
}
