/*
 * Produces a fresh HomeTabFragment for each ContentFeedScreen it receives; the screen is
 * null-checked and contributes nothing else.
 */
package app.navigation4;

import app.navigation.screen.ContentFeedScreen;

import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.HomeTabFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeTabFactory extends Lambda implements Function1 {

  public static final HomeTabFactory instance = new HomeTabFactory();

  public HomeTabFactory() {
    // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
    super(1);
  }

  @Override public Object invoke(Object obj) {
    ContentFeedScreen it = (ContentFeedScreen) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      return new HomeTabFragment();
  }
}
