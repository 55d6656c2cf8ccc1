/*
 * Creates a new LogOutFragment for each RewardsInfoScreen routed here; the screen is null-checked
 * and not otherwise read, so the fragment gets no screen data.
 */
package app.navigation4;

import app.navigation.screen.RewardsInfoScreen;

import com.meldelia.levelup.ui.screen.logout.view.LogOutFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogOutFactory extends Lambda implements Function1 {

  /**
   * One stateless instance shared across every call.
   */
  public static final LogOutFactory instance = new LogOutFactory();

  public LogOutFactory() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    RewardsInfoScreen it = (RewardsInfoScreen) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      return new LogOutFragment();
  }
}
