/*
 * Creates a new FaqTopicFragment whenever a SupportTopicsScreen is routed here; the screen passes
 * only a null check.
 */
package app.navigation4;

import app.navigation.screen.SupportTopicsScreen;

import com.meldelia.levelup.ui.screen.faq.view.topic.FaqTopicFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqTopicFactory extends Lambda implements Function1 {

  public static final FaqTopicFactory instance = new FaqTopicFactory();

  public FaqTopicFactory() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    SupportTopicsScreen it = (SupportTopicsScreen) obj;
    // A null screen throws here, so no fragment is built for it.
    Intrinsics.checkNotNullParameter(it, "it");
      return new FaqTopicFragment();
  }
}
