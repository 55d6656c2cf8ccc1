package app.map.details;

import app.map.listeners.ContextHolder;

/**
 * Wraps the activity passed at parameter index 0 in a ContextHolder.
 */
public final class DetailsSheetContentDefinition extends z1.q.c.k implements kotlin.jvm.functions.Function2 {
    public static final DetailsSheetContentDefinition INSTANCE = new DetailsSheetContentDefinition();

    public DetailsSheetContentDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scopeObject, Object parametersObject) {
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parametersObject;
        u1.b.c.f activity = (u1.b.c.f) parametersHolder.a(0, z1.q.c.w.a(u1.b.c.f.class));
        return new ContextHolder(activity);
    }
}
