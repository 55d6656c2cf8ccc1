/*
 * Turns an AboutFlow into the start intent for the scan-receipt confirmation activity, built by
 * the router's factory from a string resource.
 */
package app.navigation4;

import app.flow.AboutFlow;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanReceiptConfirmationTitle extends Lambda implements Function1 {

  public final NavigationHolder host;

  public ScanReceiptConfirmationTitle(NavigationHolder host) {
    super(1);
    this.host = host;
  }

  @Override public Object invoke(Object obj) {
    AboutFlow it = (AboutFlow) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      // No extras are added; the flow only passes a null check.
      return host.router.factory.activityStartIntent(R.string.levelup_activity_scan_receipt_confirmation);
  }
}
