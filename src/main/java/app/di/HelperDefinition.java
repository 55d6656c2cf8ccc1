package app.di;

import c2.a.c.m.Scope;
import z1.q.b.Function2;

/**
 * Stateless definition. Both the argument checks and the construction are passed to a helper.
 */
public final class HelperDefinition extends z1.q.c.k implements Function2 {
    public static final HelperDefinition INSTANCE = new HelperDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;

        // The two name strings are sent for the helper's null checks. Keep them in step with the
        // parameter names.
        return e.c.a.a.a.c($receiver, "$receiver", it, "it", null, 1);
    }

    public HelperDefinition() {
        super(2);
    }
}
