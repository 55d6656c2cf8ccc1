/*
 * Creates a fresh MyRewardsTabFragment for every ReceiptScreen; the screen passes a null check and
 * supplies no data to the fragment.
 */
package app.navigation4;

import app.navigation.screen.ReceiptScreen;

import com.meldelia.levelup.ui.screen.rewards.hub.view.MyRewardsTabFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyRewardsTabFactory extends Lambda implements Function1 {

  /**
   * One stateless instance shared across all calls.
   */
  public static final MyRewardsTabFactory instance = new MyRewardsTabFactory();

  public MyRewardsTabFactory() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    ReceiptScreen it = (ReceiptScreen) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      return new MyRewardsTabFragment();
  }
}
