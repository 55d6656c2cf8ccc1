/*
 * Creates a new AddFundsFragment whenever an AddFundsScreen is routed here; the screen is only
 * null-checked and none of its data reaches the fragment.
 */
package app.navigation4;

import app.navigation.screen.AddFundsScreen;

import com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddFundsFactory extends Lambda implements Function1 {

  /**
   * One shared stateless instance serves every call.
   */
  public static final AddFundsFactory instance = new AddFundsFactory();

  public AddFundsFactory() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    AddFundsScreen it = (AddFundsScreen) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      return new AddFundsFragment();
  }
}
