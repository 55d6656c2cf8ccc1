package app.navigation4;

import app.flow.SelbeRenFlow;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a SelbeRenFlow into an intent for the menu landing activity; the flow argument is only
 * null-checked and contributes no extras.
 */
public final class SelbeRenTitle extends Lambda implements Function1 {

  public final NavigationHolder host;

  public SelbeRenTitle(NavigationHolder host) {
    super(1);
    this.host = host;
  }

  @Override public Object invoke(Object obj) {
    SelbeRenFlow it = (SelbeRenFlow) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      return host.router.factory.activityStartIntent(R.string.levelup_activity_menu_landing);
  }
}
