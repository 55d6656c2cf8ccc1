/*
 * Turns an OpenFlow into the start intent for the order-ahead menu activity, built by the router's
 * factory from a string resource.
 */
package app.navigation4;

import app.flow.OpenFlow;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IxleTraMenuTitle extends Lambda implements Function1 {

  public final NavigationHolder host;

  public IxleTraMenuTitle(NavigationHolder host) {
    super(1);
    this.host = host;
  }

  @Override public Object invoke(Object obj) {
    OpenFlow it = (OpenFlow) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      // No extras are added; the flow argument only passes a null check.
      return host.router.factory.activityStartIntent(R.string.levelup_activity_order_ahead_menu);
  }
}
