/*
 * Returns a new MenuSearchFragment for each RewardsScreen routed to it; the screen is null-checked
 * and not otherwise used.
 */
package app.navigation4;

import app.navigation.screen.RewardsScreen;

import com.meldelia.levelup.ui.screen.menusearch.view.MenuSearchFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuSearchFactory extends Lambda implements Function1 {

  public static final MenuSearchFactory instance = new MenuSearchFactory();

  public MenuSearchFactory() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    // Any other argument type fails this cast with ClassCastException.
    RewardsScreen it = (RewardsScreen) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      return new MenuSearchFragment();
  }
}
