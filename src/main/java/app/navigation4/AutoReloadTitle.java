/*
 * Turns a SelectPaymentPreferenceAutoReloadFlow into the start intent for the auto-reload
 * payment-preference activity; the flow is only null-checked and adds no extras.
 */
package app.navigation4;

import app.flow.SelectPaymentPreferenceAutoReloadFlow;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutoReloadTitle extends Lambda implements Function1 {

  public final NavigationHolder host;

  public AutoReloadTitle(NavigationHolder host) {
    // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
    super(1);
    this.host = host;
  }

  @Override public Object invoke(Object obj) {
    SelectPaymentPreferenceAutoReloadFlow it = (SelectPaymentPreferenceAutoReloadFlow) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      return host.router.factory.activityStartIntent(R.string.levelup_activity_select_payment_preference_auto_reload);
  }
}
