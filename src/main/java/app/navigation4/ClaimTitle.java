/*
 * Turns a ProfileFlow into the start intent for the claim activity, built by the router's intent
 * factory from a string resource.
 */
package app.navigation4;

import app.flow.ProfileFlow;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClaimTitle extends Lambda implements Function1 {

  public final NavigationHolder host;

  public ClaimTitle(NavigationHolder host) {
    super(1);
    this.host = host;
  }

  @Override public Object invoke(Object obj) {
    // A non-ProfileFlow argument fails this cast with ClassCastException.
    ProfileFlow it = (ProfileFlow) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      return host.router.factory.activityStartIntent(R.string.levelup_activity_claim);
  }
}
