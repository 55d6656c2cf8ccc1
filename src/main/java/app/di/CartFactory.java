package app.di;

import e.a.a.n.launch.FirstLaunchState;
import e.a.a.n.launch.WelcomeFlowProvider;
import app.showcase.UiExtensionsKt;
import app.onboarding.config.OnboardingTutorial;

/**
 * A factory to instantiate a WelcomeFlowProvider instance.
 */
public final class CartFactory extends z1.q.c.k implements z1.q.b.p {

    public static final CartFactory INSTANCE = new CartFactory();

    public CartFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        // Destructures the activity from the definition parameters.
        u1.n.c.c activity = (u1.n.c.c) e.c.a.a.a.i(scope, "$receiver", (c2.a.c.j.a) obj2,
                "<name for destructuring parameter 0>", u1.n.c.c.class, 0);
        // The navigator falls back to a default for the given activity; the trailing 2 marks the
        // third argument as defaulted.
        return new WelcomeFlowProvider(x1.a.b0.a.e(scope), (FirstLaunchState) scope.a(z1.q.c.w.a(FirstLaunchState.class), null, null), UiExtensionsKt.getActivityNavigatorOrDefault$default(scope, activity, 0, 2), (OnboardingTutorial) scope.a(z1.q.c.w.a(OnboardingTutorial.class), null, null));
    }
}
