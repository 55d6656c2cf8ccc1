/*
 * Returns a new FaqFeedbackFragment for each FaqFeedbackScreen; the screen is checked for null but
 * none of its data reaches the fragment.
 */
package app.navigation4;

import app.navigation.screen.FaqFeedbackScreen;

import com.meldelia.levelup.ui.screen.faq.view.feedback.FaqFeedbackFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqFeedbackFactory extends Lambda implements Function1 {

  /**
   * Stateless singleton of this factory, shared by all callers.
   */
  public static final FaqFeedbackFactory instance = new FaqFeedbackFactory();

  public FaqFeedbackFactory() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    FaqFeedbackScreen it = (FaqFeedbackScreen) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      return new FaqFeedbackFragment();
  }
}
