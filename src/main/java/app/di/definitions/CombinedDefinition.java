package app.di.definitions;

import app.greeting.FlowNavigator;
import app.greeting.LoggedOutNavigation;
import e.a.a.n.navigation.Navigator;
import app.showcase.UiExtensionsKt;

import z1.q.b.p;
import z1.q.c.w;

/**
 * Builds LoggedOutNavigation for the activity given as the first parameter.
 */
public final class CombinedDefinition extends z1.q.c.k implements p {
    public static final CombinedDefinition INSTANCE = new CombinedDefinition();

    public CombinedDefinition() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        // Checks the receiver and takes the activity passed as the first parameter
        u1.n.c.c activity = (u1.n.c.c) e.c.a.a.a.i(scope, "$receiver", (c2.a.c.j.a) o1, "<name for destructuring parameter 0>",
                u1.n.c.c.class, 0);
        Navigator activityNavigatorOrDefault = UiExtensionsKt.getActivityNavigatorOrDefault(scope, activity, 0, 2);
        // The same activity is forwarded, so the nested FlowNavigator is bound to the caller's
        // activity.
        LazyQualifierProvider lazyQualifierProvider = new LazyQualifierProvider(activity);
        // FlowNavigator is resolved through its own definition, which requires the activity
        // parameter.
        return new LoggedOutNavigation(activityNavigatorOrDefault, (FlowNavigator) scope.a(w.a(FlowNavigator.class), null, lazyQualifierProvider));
    }
}
