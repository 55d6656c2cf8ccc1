/*
 * Route for OffersFlow that always asks the owning router's factory for the rewards hub activity;
 * nothing in the flow is read.
 */
package app.navigation4;

import com.firedpie.firedpie.android.app.R;

import app.flow.OffersFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MineTecTitle extends Lambda implements Function1 {
    public final FlowRouter.Registrations router;

    @Override
    public Object invoke(Object flow) {
        // An argument that is not an OffersFlow fails at this cast.
        Intrinsics.checkParameterIsNotNull((OffersFlow) flow, "it");
        return router.owner.factory.activityStartIntent(R.string.levelup_activity_rewards_hub);
    }

    public MineTecTitle(FlowRouter.Registrations router) {
        super(1);
        this.router = router;
    }
}
