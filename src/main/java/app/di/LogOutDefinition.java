package app.di;

import app.logout.LogOutViewModel;
import app.rx.schedulers.Schedulers;
import app.ui.base.SessionClearer;

/**
 * Builds a LogOutViewModel from two dependencies in the same scope. It has no fields, so the
 * shared INSTANCE is enough.
 */
public final class LogOutDefinition extends z1.q.c.k implements z1.q.b.p {

    public static final LogOutDefinition INSTANCE = new LogOutDefinition();

    @Override
    public Object j(Object scope, Object parameters) {
        c2.a.c.m.b receiver = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(receiver, "$receiver");
        z1.q.c.j.e(it, "it");
        // SessionClearer comes before Schedulers, in the order the constructor takes them. Both
        // types must be resolvable in this scope.
        return new LogOutViewModel((SessionClearer) receiver.a(z1.q.c.w.a(SessionClearer.class), null, null), (Schedulers) receiver.a(z1.q.c.w.a(Schedulers.class), null, null));
    }

    public LogOutDefinition() {
        super(2);
    }
}
