/*
 * Returns a fresh VerifyPhoneFragment for each VerifyPhoneScreen; the screen passes a null check
 * and is otherwise unused.
 */
package app.navigation4;

import app.navigation.screen.VerifyPhoneScreen;

import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerifyPhoneFactory extends Lambda implements Function1 {

  public static final VerifyPhoneFactory instance = new VerifyPhoneFactory();

  public VerifyPhoneFactory() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    // Any other argument type fails this cast with ClassCastException.
    VerifyPhoneScreen it = (VerifyPhoneScreen) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      return new VerifyPhoneFragment();
  }
}
