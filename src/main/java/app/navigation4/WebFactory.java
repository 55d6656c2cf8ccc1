/*
 * Returns a new WebFragment for each WebViewScreen; the screen is null-checked and none of its
 * contents reach the fragment.
 */
package app.navigation4;

import app.navigation.screen.WebViewScreen;

import com.meldelia.levelup.ui.screen.web.view.WebFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebFactory extends Lambda implements Function1 {

  public static final WebFactory instance = new WebFactory();

  public WebFactory() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    WebViewScreen it = (WebViewScreen) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      // A new fragment per call, so no instance is shared.
      return new WebFragment();
  }
}
