/*
 * Reads the rewards campaign options from a ConfigStorage once, at construction, into final public
 * fields, so an existing instance does not see later changes in storage. The nested Keys registry
 * declares each option's storage name and resource default, and gives the two string options a set
 * of names. The constructor reads each field through the matching key. It turns the two stored
 * names into CampaignRepresentationType constants by upper-casing them.
 */
package app.rewards.campaign.config;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import app.configuration.BooleanSetting;
import app.configuration.ConfigStorage;
import app.configuration.KeyRegistry;
import app.configuration.LongKey;
import app.configuration.StringArrayPreference;
import app.configuration.StringKey;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.ArraysKt;

public final class CampaignSettings {
    public final boolean claimBankingEnabled;
    public final long longAnimationTime;
    public final CampaignRepresentationType loyaltyCampaignType;
    public final boolean showProgressResetsAt;
    public final boolean showRewardsStore;
    public final boolean showStatusAnimation;
    public final CampaignRepresentationType campaignRepresentationType;
    public final List<Pair<String, Boolean>> mineTecTabOrder;
    public final boolean useImageWithDensity;

    /**
     * The reads can come in any order, since no field depends on another. The first use of any
     * Keys member runs the Keys static initializer, which registers every key.
     */
    public CampaignSettings(ConfigStorage storage) {
        claimBankingEnabled = storage.readBoolean(Keys.claimBankingEnabledKey);
        longAnimationTime = storage.readLong(Keys.longAnimationTimeKey);
        String campaignName = storage.readString(Keys.loyaltyCampaignTypeKey);
        // Stored campaign names are lowercase; the enum constants are uppercase.
        loyaltyCampaignType = CampaignRepresentationType.valueOf(campaignName.toUpperCase(Locale.ROOT));
        showProgressResetsAt = storage.readBoolean(Keys.showProgressResetsAtKey);
        showRewardsStore = storage.readBoolean(Keys.showRewardsStoreKey);
        showStatusAnimation = storage.readBoolean(Keys.showStatusAnimationKey);
        String statusType = storage.readString(Keys.campaignRepresentationTypeKey);
        // valueOf needs an exact constant name, so a stored value that matches no constant after
        // upper-casing throws IllegalArgumentException and the constructor fails. Locale.ROOT
        // keeps the casing the same whatever the device language.
        campaignRepresentationType = CampaignRepresentationType.valueOf(statusType.toUpperCase(Locale.ROOT));
        // Each entry pairs a tab name with a Boolean, read from the string-array setting declared
        // by mineTecTabOrderKey.
        mineTecTabOrder = storage.readStringList(Keys.mineTecTabOrderKey);
        useImageWithDensity = storage.readBoolean(Keys.useImageWithDensityKey);
    }

    public static final class Keys extends KeyRegistry {
        /**
         * INSTANCE must stay the first static field. Static fields initialize in textual order,
         * and every key below passes Keys.INSTANCE as its registry, which would still be null if
         * this line came later.
         */
        public static final Keys INSTANCE = new Keys();
        /**
         * Like loyaltyCampaignTypeKey, this string key is given a set of names, written in the
         * lowercase form that the constructor upper-cases before valueOf.
         */
        public static final StringKey campaignRepresentationTypeKey = KeyRegistry.addStringKey$default(Keys.INSTANCE,
                "campaign_representation_type", R.string.levelup_status_campaign_representation,
                ArraysKt.toSet(new String[]{"spend_based_status_v1", "visit_based_status_v1"}), false, 8, null);
        public static final BooleanSetting claimBankingEnabledKey = KeyRegistry.addBooleanKey$default(Keys.INSTANCE,
                "claim_banking_enabled", R.bool.levelup_enable_claim_banking, false, false, 12, null);
        public static final LongKey longAnimationTimeKey = KeyRegistry.addLongKey$default(Keys.INSTANCE,
                "long_animation_time", R.integer.levelup_long_animation_time, false, 4, null);
        public static final BooleanSetting useImageWithDensityKey = KeyRegistry.addBooleanKey$default(Keys.INSTANCE,
                "use_image_with_density", R.bool.levelup_rewards_endpoint_image_with_density, false, false, 12, null);
        public static final StringKey loyaltyCampaignTypeKey = KeyRegistry.addStringKey$default(Keys.INSTANCE,
                "loyalty_campaign_type", R.string.levelup_loyalty_campaign_representation,
                ArraysKt.toSet(new String[]{"item_based_loyalty_v1", "spend_based_loyalty_v1", "visit_based_loyalty_v1"}),
                false, 8, null);
        public static final BooleanSetting showProgressResetsAtKey = KeyRegistry.addBooleanKey$default(Keys.INSTANCE,
                "show_progress_resets_at", R.bool.levelup_enable_loyalty_progress_duration_text, false, false, 12,
                null);
        public static final BooleanSetting showRewardsStoreKey = KeyRegistry.addBooleanKey$default(Keys.INSTANCE,
                "show_rewards_store", R.bool.levelup_enable_rewards_store, false, false, 12, null);
        public static final BooleanSetting showStatusAnimationKey = KeyRegistry.addBooleanKey$default(Keys.INSTANCE,
                "show_status_animation", R.bool.levelup_enable_rewards_status_animation, false, false, 12, null);
        /**
         * Typed as a StringArrayPreference but created with addBooleanListKey, this key backs the
         * list of name and Boolean pairs read into mineTecTabOrder, and its default comes from an
         * array resource.
         */
        public static final StringArrayPreference mineTecTabOrderKey = KeyRegistry.addBooleanListKey$default(Keys.INSTANCE,
                "rewards_hub_tab_order", R.array.levelup_rewards_hub_tab_item_order, null, false, 12, null);
    }
}
