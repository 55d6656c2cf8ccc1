/*
 * Turns a LoyaltyRewardFlow into the start intent for the loyalty rewards activity, built by the
 * router's factory from a string resource.
 */
package app.navigation4;

import app.flow.LoyaltyRewardFlow;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsLoyaltyTitle extends Lambda implements Function1 {

  public final NavigationHolder host;

  public RewardsLoyaltyTitle(NavigationHolder host) {
    super(1);
    this.host = host;
  }

  @Override public Object invoke(Object obj) {
    LoyaltyRewardFlow it = (LoyaltyRewardFlow) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      // No extras are added; the flow only passes a null check.
      return host.router.factory.activityStartIntent(R.string.levelup_activity_rewards_loyalty);
  }
}
