/*
 * Builds a new FaqContactFragment for every FaqContactScreen it is invoked with; the screen is
 * null-checked and otherwise ignored, so the fragment gets no screen data.
 */
package app.navigation4;

import app.navigation.screen.FaqContactScreen;

import com.meldelia.levelup.ui.screen.faq.view.contact.FaqContactFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqContactFactory extends Lambda implements Function1 {

  public static final FaqContactFactory instance = new FaqContactFactory();

  public FaqContactFactory() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    // Invoking with another type fails this cast with ClassCastException.
    FaqContactScreen it = (FaqContactScreen) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      return new FaqContactFragment();
  }
}
