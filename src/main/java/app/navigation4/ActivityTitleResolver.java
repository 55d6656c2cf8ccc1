package app.navigation4;

import app.core.shared.navigation.flow.MainFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Route for MainFlow; defers to getStartIntent so this flow always opens the configured home
 * activity.
 */
public final class ActivityTitleResolver extends Lambda implements Function1 {
    public final FlowRouter.Registrations router;

    @Override
    public Object invoke(Object flow) {
        Intrinsics.checkParameterIsNotNull((MainFlow) flow, "it");
        return router.owner.getStartIntent();
    }

    public ActivityTitleResolver(FlowRouter.Registrations router) {
        super(1);
        this.router = router;
    }
}
