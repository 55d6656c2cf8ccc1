/*
 * Turns a ScanReceiptFlow into the start intent for the scan-receipt activity; the flow is
 * null-checked and adds no extras.
 */
package app.navigation4;

import app.flow.ScanReceiptFlow;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanReceiptTitle extends Lambda implements Function1 {

  public final NavigationHolder host;

  public ScanReceiptTitle(NavigationHolder host) {
    super(1);
    this.host = host;
  }

  @Override public Object invoke(Object obj) {
    ScanReceiptFlow it = (ScanReceiptFlow) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      // host.router is read on each call, not captured at construction.
      return host.router.factory.activityStartIntent(R.string.levelup_activity_scan_receipt);
  }
}
