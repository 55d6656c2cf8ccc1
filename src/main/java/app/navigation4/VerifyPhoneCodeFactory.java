/*
 * Creates a new VerifyPhoneCodeFragment for each VerifyPhoneCodeScreen; the screen is null-checked
 * and none of its data reaches the fragment.
 */
package app.navigation4;

import app.navigation.screen.VerifyPhoneCodeScreen;

import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneCodeFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerifyPhoneCodeFactory extends Lambda implements Function1 {

  public static final VerifyPhoneCodeFactory instance = new VerifyPhoneCodeFactory();

  public VerifyPhoneCodeFactory() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    VerifyPhoneCodeScreen it = (VerifyPhoneCodeScreen) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      // A new fragment per call, so navigations never share one instance.
      return new VerifyPhoneCodeFragment();
  }
}
