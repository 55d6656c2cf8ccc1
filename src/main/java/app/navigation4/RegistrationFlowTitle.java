/*
 * Turns a HelpFlow into the start intent for the registration-flow activity; the flow is only
 * null-checked and adds no extras.
 */
package app.navigation4;

import app.flow.HelpFlow;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegistrationFlowTitle extends Lambda implements Function1 {

  public final NavigationHolder host;

  public RegistrationFlowTitle(NavigationHolder host) {
    // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
    super(1);
    this.host = host;
  }

  @Override public Object invoke(Object obj) {
    HelpFlow it = (HelpFlow) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      return host.router.factory.activityStartIntent(R.string.levelup_activity_registration_flow);
  }
}
