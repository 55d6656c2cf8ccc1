/*
 * Creates a new WalletFragment for each WalletScreen routed here; the screen is null-checked and
 * otherwise ignored.
 */
package app.navigation4;

import app.navigation.screen.WalletScreen;

import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletFactory extends Lambda implements Function1 {

  /**
   * Stateless singleton shared by every caller.
   */
  public static final WalletFactory instance = new WalletFactory();

  public WalletFactory() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    WalletScreen it = (WalletScreen) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      return new WalletFragment();
  }
}
