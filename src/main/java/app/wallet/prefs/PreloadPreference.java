/*
 * Reads the wallet preload switch from the given config storage once, when the object is
 * constructed. The key lives in a nested registry, whose static initializer registers it with a
 * boolean resource as its default.
 */
package app.wallet.prefs;

import com.firedpie.firedpie.android.app.R;

import app.configuration.BooleanSetting;
import app.configuration.ConfigStorage;
import app.configuration.KeyRegistry;


import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PreloadPreference {
 public final boolean preloadEnabled;

 public PreloadPreference(ConfigStorage storage) {
  Intrinsics.checkNotNullParameter(storage, "storage");
  // Touching instance initializes PreloadKeys, so preloadKey is already set when the next line
  // reads it.
  Objects.requireNonNull(PreloadKeys.instance);
  this.preloadEnabled = storage.readBoolean(PreloadKeys.preloadKey);
 }

 public static final class PreloadKeys extends KeyRegistry {
  public static final PreloadKeys instance;

  public static final BooleanSetting preloadKey;

  static {
   PreloadKeys preloadKeys = new PreloadKeys();
   instance = preloadKeys;
   preloadKey = KeyRegistry.addBooleanKey$default(instance, "enable_preload", R.bool.levelup_enable_wallet_preload, false, false, 12, null);
  }
 }
}
