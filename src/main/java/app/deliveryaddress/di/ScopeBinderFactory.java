package app.deliveryaddress.di;

import ui.deliveryaddress.edit.ActivityHolder;

public final class ScopeBinderFactory extends z1.q.c.k implements z1.q.b.p {
    public static final ScopeBinderFactory INSTANCE = new ScopeBinderFactory();

    @Override
    public Object j(Object receiver, Object parameters) {
        // The activity must be passed as the first parameter.
        u1.b.c.f activity = (u1.b.c.f) e.c.a.a.a.i((c2.a.c.m.b) receiver, "$receiver", (c2.a.c.j.a) parameters,
                "<name for destructuring parameter 0>", u1.b.c.f.class, 0);
        // Each resolution wraps the given activity in a new holder.
        return new ActivityHolder(activity);
    }

    public ScopeBinderFactory() {
        super(2);
    }
}
