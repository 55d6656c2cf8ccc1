/*
 * Function object whose j builds a new HoursFormatter from the value scope.a yields for the
 * Context class key.
 */
package app.menu.pastorder.di;

import android.content.Context;

import app.greeting.HoursFormatter;

public final class ContextServiceDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();

    public ContextServiceDefinition() {
        super(2);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // SelbeRenModuleDefinition registers this object under HoursFormatter, a key that
        // OrderPresenterDefinition passes to scope.a.
        return new HoursFormatter((Context) scope.a(z1.q.c.w.a(Context.class), null, null));
    }
}
