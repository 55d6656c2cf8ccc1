/*
 * Reads the reward store campaign id from the app constants' custom attributes.
 */
package app.checkout.campaignstatus;

import com.meldelia.levelup.core.model.AppConstants;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads campaign ids stored in the app's custom attributes.
 */
public final class RewardCampaignAttributes {
    /**
     * Returns null when the map is null or empty or lacks the "loyalty_rewards_store_campaign_id"
     * key. A non-numeric value makes Long.parseLong throw NumberFormatException, which reaches the
     * caller.
     */
    public final Long getRewardCampaignId(AppConstants constants) {
        Intrinsics.checkNotNullParameter(constants, "constants");
        Map<String, String> customAttributes = constants.getCustomAttributes();
        Long campaignId = null;
        if (customAttributes != null) {
            if (customAttributes.isEmpty()) {
                customAttributes = null;
            }
            if (customAttributes != null) {
                String str = customAttributes.get("loyalty_rewards_store_campaign_id");
                if (str != null) {
                    campaignId = Long.parseLong(str);
                }
            }
        }
        return campaignId;
    }
}
