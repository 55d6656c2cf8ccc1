/*
 * Reads, once at construction, whether the onboarding tutorial is enabled. The value comes from a
 * boolean key registered in the nested FeatureKeys registry, which has a resource default.
 */
package app.onboarding.config;

import com.firedpie.firedpie.android.app.R;

import app.configuration.BooleanSetting;
import app.configuration.ConfigStorage;
import app.configuration.KeyRegistry;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingTutorial {
  public final boolean tutorialEnabled;

  public OnboardingTutorial(ConfigStorage storage) {
    Intrinsics.checkNotNullParameter(storage, "storage");
    // Touching FeatureKeys makes its static block run, so the key exists before it is read.
    Objects.requireNonNull(FeatureKeys.INSTANCE);
    this.tutorialEnabled =
        storage.readBoolean(FeatureKeys.TUTORIAL_ENABLED_FLAG);
  }

  public static final class FeatureKeys extends KeyRegistry {
    public static final FeatureKeys INSTANCE;
    public static final BooleanSetting TUTORIAL_ENABLED_FLAG;

    static {
      INSTANCE = new FeatureKeys();
      // The key is registered once, when FeatureKeys loads.
      TUTORIAL_ENABLED_FLAG =
          KeyRegistry.addBooleanKey$default(INSTANCE, "welcome_onboarding_tutorial_enabled", R.bool.levelup_is_onboarding_tutorial_enabled, false, false, 12, null);
    }
  }
}
