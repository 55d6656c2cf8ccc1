/*
 * Turns a MenuFlow into the start intent for the assimilation activity, which the router's intent
 * factory resolves from a string resource.
 */
package app.navigation4;

import app.flow.MenuFlow;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssimilationTitle extends Lambda implements Function1 {

  public final NavigationHolder host;

  public AssimilationTitle(NavigationHolder host) {
    super(1);
    this.host = host;
  }

  @Override public Object invoke(Object obj) {
    MenuFlow it = (MenuFlow) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      // host.router is read on each call, not captured at construction.
      return host.router.factory.activityStartIntent(R.string.levelup_activity_assimilation);
  }
}
