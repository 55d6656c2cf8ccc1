package app.navigation4;

import app.flow.ConfirmFlow;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a ConfirmFlow into an intent for the gift card order activity; the flow is only
 * null-checked and contributes no extras.
 */
public final class GiftCardOrderTitle extends Lambda implements Function1 {

  public final NavigationHolder host;

  public GiftCardOrderTitle(NavigationHolder host) {
    super(1);
    this.host = host;
  }

  @Override public Object invoke(Object obj) {
    ConfirmFlow it = (ConfirmFlow) obj;
    Intrinsics.e(it, "it");
      return host.router.factory.createIntent(R.string.levelup_activity_gift_card_order);
  }
}
