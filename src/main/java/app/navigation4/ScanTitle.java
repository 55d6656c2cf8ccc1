/*
 * Turns a SignupFlow into the start intent for the scan activity; the flow is only null-checked
 * and adds no extras.
 */
package app.navigation4;

import app.flow.SignupFlow;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanTitle extends Lambda implements Function1 {

  public final NavigationHolder host;

  public ScanTitle(NavigationHolder host) {
    // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
    super(1);
    this.host = host;
  }

  @Override public Object invoke(Object obj) {
    SignupFlow it = (SignupFlow) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      return host.router.factory.activityStartIntent(R.string.levelup_activity_scan);
  }
}
