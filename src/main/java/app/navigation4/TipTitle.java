/*
 * Turns a TipFlow into the start intent for the tip activity, resolved by the router's factory
 * from a string resource.
 */
package app.navigation4;

import app.flow.TipFlow;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TipTitle extends Lambda implements Function1 {

  public final NavigationHolder host;

  public TipTitle(NavigationHolder host) {
    super(1);
    this.host = host;
  }

  @Override public Object invoke(Object obj) {
    TipFlow it = (TipFlow) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      // No extras are added; the flow only passes a null check.
      return host.router.factory.activityStartIntent(R.string.levelup_activity_tip);
  }
}
