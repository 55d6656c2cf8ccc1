package app.di;

import android.content.Context;
import app.campaign.progress.PermissionChecker;

/**
 * Builds a PermissionChecker from the Context in the scope. It fails if no Context is registered.
 */
public final class AppContextDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final AppContextDefinition INSTANCE = new AppContextDefinition();

    public AppContextDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new PermissionChecker((Context) scope.a(z1.q.c.w.a(Context.class), null, null));
    }
}
