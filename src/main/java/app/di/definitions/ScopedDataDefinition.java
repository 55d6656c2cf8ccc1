package app.di.definitions;

import app.greeting.FlowNavigator;
import app.navigation4.FlowListProvider;
import app.showcase.UiExtensionsKt;

import z1.q.b.p;
import z1.q.c.w;

/**
 * Builds a FlowNavigator for the activity given as the first resolution parameter.
 */
public final class ScopedDataDefinition extends z1.q.c.k implements p {
    public static final ScopedDataDefinition INSTANCE = new ScopedDataDefinition();

    public ScopedDataDefinition() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        // Checks the receiver and takes the activity passed as the first parameter
        u1.n.c.c activity = (u1.n.c.c) e.c.a.a.a.i(scope, "$receiver", (c2.a.c.j.a) o1, "<name for destructuring parameter 0>",
                u1.n.c.c.class, 0);
        // Resolving without an activity parameter fails at the extraction step above.
        return new FlowNavigator((FlowListProvider) scope.a(w.a(FlowListProvider.class), null, null), UiExtensionsKt.getActivityNavigatorOrDefault(scope, activity, 0, 2));
    }
}
