/*
 * Creates a new SettingsFragment for each AddCardScreen routed here; the screen is null-checked
 * and otherwise unused.
 */
package app.navigation4;

import app.navigation.screen.AddCardScreen;

import com.meldelia.levelup.ui.screen.settings.view.SettingsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsFactory extends Lambda implements Function1 {

  public static final SettingsFactory instance = new SettingsFactory();

  public SettingsFactory() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    AddCardScreen it = (AddCardScreen) obj;
    // A null screen throws here, so no fragment is built for it.
    Intrinsics.checkNotNullParameter(it, "it");
      return new SettingsFragment();
  }
}
