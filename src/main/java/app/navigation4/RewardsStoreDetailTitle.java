/*
 * Route for RewardsStoreDetailFlow: the flow is only cast and null-checked, then the owning
 * router's factory builds the start intent for the rewards store detail activity.
 */
package app.navigation4;

import com.firedpie.firedpie.android.app.R;

import app.flow.RewardsStoreDetailFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsStoreDetailTitle extends Lambda implements Function1 {
    public final FlowRouter.Registrations router;

    @Override
    public Object invoke(Object flow) {
        // Another flow type fails here with ClassCastException.
        Intrinsics.checkParameterIsNotNull((RewardsStoreDetailFlow) flow, "it");
        return router.owner.factory.activityStartIntent(R.string.levelup_activity_rewards_store_detail);
    }

    public RewardsStoreDetailTitle(FlowRouter.Registrations router) {
        super(1);
        this.router = router;
    }
}
