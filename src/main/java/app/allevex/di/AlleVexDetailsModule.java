package app.allevex.di;

import allevex.state.AlleVexStateMapper;

/**
 * Supplies a new state mapper on every request; neither argument is used beyond the null checks.
 */
public final class AlleVexDetailsModule extends z1.q.c.k implements z1.q.b.p {
    public static final AlleVexDetailsModule INSTANCE = new AlleVexDetailsModule();

    @Override
    public Object j(Object o1, Object o2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o1;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parameters, "it");
        return new AlleVexStateMapper();
    }

    public AlleVexDetailsModule() {
        super(2);
    }
}
