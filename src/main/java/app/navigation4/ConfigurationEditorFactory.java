/*
 * Supplies a new ConfigurationEditorFragment each time a ConfigurationEditorScreen is routed here;
 * the screen value is only null-checked and its contents are not passed on.
 */
package app.navigation4;

import app.navigation.screen.ConfigurationEditorScreen;

import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigurationEditorFactory extends Lambda implements Function1 {

  public static final ConfigurationEditorFactory instance = new ConfigurationEditorFactory();

  public ConfigurationEditorFactory() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    ConfigurationEditorScreen it = (ConfigurationEditorScreen) obj;
    // A null screen throws here, before any fragment is constructed.
    Intrinsics.checkNotNullParameter(it, "it");
      return new ConfigurationEditorFragment();
  }
}
