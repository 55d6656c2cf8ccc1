/*
 * Creates a new RewardsStoreTabFragment for each FaqHomeScreen routed here; the screen is
 * null-checked and none of its data is passed on.
 */
package app.navigation4;

import app.navigation.screen.FaqHomeScreen;

import com.meldelia.levelup.ui.screen.rewards.hub.view.RewardsStoreTabFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsStoreTabFactory extends Lambda implements Function1 {

  /**
   * Stateless singleton shared by every caller.
   */
  public static final RewardsStoreTabFactory instance = new RewardsStoreTabFactory();

  public RewardsStoreTabFactory() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    FaqHomeScreen it = (FaqHomeScreen) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      return new RewardsStoreTabFragment();
  }
}
