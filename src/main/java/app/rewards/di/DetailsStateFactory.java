package app.rewards.di;

import minetec.mapper.ProgressStateMapper;

/**
 * Builds the ProgressStateMapper bound as the HUB_ ParsingMapper; no dependencies are needed.
 */
public final class DetailsStateFactory extends z1.q.c.k implements z1.q.b.p {
    public static final DetailsStateFactory INSTANCE = new DetailsStateFactory();

    public DetailsStateFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parameters, "it");
        return new ProgressStateMapper();
    }
}
