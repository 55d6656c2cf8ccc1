/*
 * Route for RewardsAvailableDetailFlow that ignores the flow's contents and always asks the owning
 * router's factory for the rewards-available detail activity, so nothing from the flow is passed
 * into the intent here.
 */
package app.navigation4;

import com.firedpie.firedpie.android.app.R;

import app.flow.RewardsAvailableDetailFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsAvailableTitle extends Lambda implements Function1 {
    public final FlowRouter.Registrations router;

    @Override
    public Object invoke(Object flow) {
        Intrinsics.checkParameterIsNotNull((RewardsAvailableDetailFlow) flow, "it");
        return router.owner.factory.activityStartIntent(R.string.levelup_activity_rewards_available_detail);
    }

    public RewardsAvailableTitle(FlowRouter.Registrations router) {
        super(1);
        this.router = router;
    }
}
