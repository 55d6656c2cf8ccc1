package app.di;

import app.embedded.SnackbarViewHolder;

/**
 * Builds a SnackbarViewHolder from the first destructured parameter. The caller must pass a
 * u1.e0.a binding at index 0.
 */
public final class ResultDestructuringFactory extends z1.q.c.k implements z1.q.b.p {
    public static final ResultDestructuringFactory INSTANCE = new ResultDestructuringFactory();

    public ResultDestructuringFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        u1.e0.a binding = (u1.e0.a) e.c.a.a.a.i((c2.a.c.m.b) receiver, "$receiver", (c2.a.c.j.a) parameters,
                "<name for destructuring parameter 0>", u1.e0.a.class, 0);
        return new SnackbarViewHolder<>(binding);
    }
}
