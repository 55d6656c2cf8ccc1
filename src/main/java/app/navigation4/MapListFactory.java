/*
 * Creates a new MapListFragment for each CartScreen it is invoked with; the screen is null-checked
 * and its contents ignored.
 */
package app.navigation4;

import app.navigation.screen.CartScreen;

import com.meldelia.levelup.ui.screen.map2.view.list.MapListFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapListFactory extends Lambda implements Function1 {

  /**
   * Stateless shared instance used by every caller.
   */
  public static final MapListFactory instance = new MapListFactory();

  public MapListFactory() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    CartScreen it = (CartScreen) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      return new MapListFragment();
  }
}
