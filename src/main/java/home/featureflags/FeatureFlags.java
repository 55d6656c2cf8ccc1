/*
 * Holds the configuration storage and declares a boolean setting key for the rewards badge. The
 * nested singleton registers the key when its class is initialized, with the default read from a
 * boolean resource.
 */
package home.featureflags;

import com.firedpie.firedpie.android.app.R;
import app.configuration.BooleanSetting;
import app.configuration.ConfigStorage;
import app.configuration.KeyRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlags {
    public final ConfigStorage storage;

    public FeatureFlags(ConfigStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    public static final class RewardsBadgeFlag extends KeyRegistry {
        public static final RewardsBadgeFlag INSTANCE = new RewardsBadgeFlag();
        /**
         * Static initialization runs this once, on first use of RewardsBadgeFlag, after INSTANCE
         * above has been created.
         */
        public static final BooleanSetting rewardsBadgeEnabled = KeyRegistry.addBooleanKey$default(RewardsBadgeFlag.INSTANCE,
                "rewards_badge_enabled", R.bool.levelup_is_home_activity_rewards_badge_enabled, false, false, 12, null);
    }
}
