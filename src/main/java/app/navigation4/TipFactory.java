/*
 * Returns a new TipFragment for each TipScreen; the screen passes a null check and is otherwise
 * ignored.
 */
package app.navigation4;

import app.navigation.screen.TipScreen;

import com.meldelia.levelup.ui.screen.checkout.tip.view.TipFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TipFactory extends Lambda implements Function1 {

  /**
   * One stateless instance shared across all calls.
   */
  public static final TipFactory instance = new TipFactory();

  public TipFactory() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    TipScreen it = (TipScreen) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      return new TipFragment();
  }
}
