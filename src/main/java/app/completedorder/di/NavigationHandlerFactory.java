package app.completedorder.di;

import unnamed.ScopeProviderLambda2;

import app.navigation.NavigationHelper;
import app.ixletra.completed.dialog.CompletedOrderNavigationHandler;
import app.ixletra.completed.dialog.DialogNavigation;

/**
 * Builds the navigation handler from a dialog navigation and a navigation helper, each resolved
 * with the activity.
 */
public final class NavigationHandlerFactory extends z1.q.c.k implements z1.q.b.p {
    public static final NavigationHandlerFactory INSTANCE = new NavigationHandlerFactory();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a params = (c2.a.c.j.a) o1;
        u1.b.c.f completedOrderActivity = (u1.b.c.f) params.a(0, z1.q.c.w.a(u1.b.c.f.class));
        // The first argument, 0 here and 1 below, picks which parameters the lambda supplies, so
        // the two lookups get different parameter sets.
        ScopeProviderLambda2 dialogParameters = new ScopeProviderLambda2(0, completedOrderActivity);
        DialogNavigation dialogNavigation =
                (DialogNavigation) scope.a(z1.q.c.w.a(DialogNavigation.class), null, dialogParameters);
        ScopeProviderLambda2 helperParameters = new ScopeProviderLambda2(1, completedOrderActivity);
        NavigationHelper navigationHelper =
                (NavigationHelper) scope.a(z1.q.c.w.a(NavigationHelper.class), null, helperParameters);
        return new CompletedOrderNavigationHandler(dialogNavigation, navigationHelper);
    }

    public NavigationHandlerFactory() {
        super(2);
    }
}
