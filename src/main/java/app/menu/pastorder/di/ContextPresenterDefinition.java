/*
 * Function object whose j wraps the value scope.a returns for the Context class key in a new
 * ContextHolder on every call.
 */
package app.menu.pastorder.di;

import android.content.Context;

import app.greeting.ContextHolder;

public final class ContextPresenterDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final ContextPresenterDefinition INSTANCE = new ContextPresenterDefinition();

    public ContextPresenterDefinition() {
        super(2);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // OrderPresenterWithCartDefinition asks scope.a for the ContextHolder key, which
        // SelbeRenModuleDefinition registers this object under.
        return new ContextHolder((Context) scope.a(z1.q.c.w.a(Context.class), null, null));
    }
}
