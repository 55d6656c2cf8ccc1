/*
 * Chooses which rewards activity a CloseFlow opens from the configured home-v2 rewards flow, read
 * on every call, and returns that activity's start intent with no extras.
 */
package app.navigation4;

import app.flow.CloseFlow;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsTabTitle extends Lambda implements Function1 {

  public final NavigationHolder host;

  public RewardsTabTitle(NavigationHolder host) {
    super(1);
    this.host = host;
  }

  @Override public Object invoke(Object obj) {
    CloseFlow it = (CloseFlow) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    FlowRouter router0 = host.router;
    String homeflow = router0.configuration.getHomeV2RewardsFlow();
    // Five known values each map to their own activity; e.g. "rewards_store_v1" opens the rewards
    // store activity. A null value makes this String switch throw.
    switch (homeflow) {
      case "rewards_hub":
        return router0.factory.activityStartIntent(R.string.levelup_activity_rewards_hub);
      case "rewards_store_v1":
        return router0.factory.activityStartIntent(R.string.levelup_activity_rewards_store);
      case "modular_rewards":
        return router0.factory.activityStartIntent(R.string.levelup_activity_modular_rewards);
      case "rewards_v2":
        return router0.factory.activityStartIntent(R.string.levelup_activity_rewards_v2);
      case "rewards_v1":
        return router0.factory.activityStartIntent(R.string.levelup_activity_rewards);
      default:
        // Unrecognised values fall back to the same rewards_v2 activity as the "rewards_v2" case.
        return router0.factory.activityStartIntent(R.string.levelup_activity_rewards_v2);
    }
  }
}
