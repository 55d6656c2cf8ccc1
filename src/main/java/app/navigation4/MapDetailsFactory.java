/*
 * Returns a new MapDetailsFragment for each MapDetailsScreen; the screen passes a null check and
 * is otherwise unused.
 */
package app.navigation4;

import app.navigation.screen.MapDetailsScreen;

import com.meldelia.levelup.ui.screen.map2.view.details.MapDetailsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapDetailsFactory extends Lambda implements Function1 {

  public static final MapDetailsFactory instance = new MapDetailsFactory();

  public MapDetailsFactory() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    MapDetailsScreen it = (MapDetailsScreen) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      // A new fragment per call, so navigations never share a fragment instance.
      return new MapDetailsFragment();
  }
}
