/*
 * Creates a fresh ContentFeedContainerFragment for each ContentFeedContainerScreen routed to it;
 * the screen is null-checked but otherwise unused.
 */
package app.navigation4;

import app.navigation.screen.ContentFeedContainerScreen;

import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedContainerFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentFeedFactory extends Lambda implements Function1 {

  /**
   * Single shared instance; it holds no state, so calls made through it cannot interfere with each
   * other.
   */
  public static final ContentFeedFactory instance = new ContentFeedFactory();

  public ContentFeedFactory() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    ContentFeedContainerScreen it = (ContentFeedContainerScreen) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      return new ContentFeedContainerFragment();
  }
}
