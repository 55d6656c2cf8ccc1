/*
 * Turns a SelectPaymentPreferenceFlow into the start intent for the payment-preference selection
 * activity, built by the router's factory from a string resource; no extras are added.
 */
package app.navigation4;

import app.flow.SelectPaymentPreferenceFlow;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentPreferenceTitle extends Lambda implements Function1 {

  public final NavigationHolder host;

  public PaymentPreferenceTitle(NavigationHolder host) {
    super(1);
    this.host = host;
  }

  @Override public Object invoke(Object obj) {
    SelectPaymentPreferenceFlow it = (SelectPaymentPreferenceFlow) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      // host.router is read on each call, not captured at construction.
      return host.router.factory.activityStartIntent(R.string.levelup_activity_select_payment_preference);
  }
}
