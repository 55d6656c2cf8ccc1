/*
 * Turns a StatusRewardFlow into the start intent for the status rewards activity; the flow is
 * null-checked and contributes no extras.
 */
package app.navigation4;

import app.flow.StatusRewardFlow;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsStatusTitle extends Lambda implements Function1 {

  public final NavigationHolder host;

  public RewardsStatusTitle(NavigationHolder host) {
    super(1);
    this.host = host;
  }

  @Override public Object invoke(Object obj) {
    StatusRewardFlow it = (StatusRewardFlow) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      // host.router is read on each call, not captured at construction.
      return host.router.factory.activityStartIntent(R.string.levelup_activity_rewards_status);
  }
}
