/*
 * Stores each item-based loyalty campaign it receives into the given fragment's itemBasedLoyalty
 * field, replacing any earlier value.
 */
package app.levelup.rewards;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;

public final class ItemBasedLoyaltyConsumer<T> implements e2.x.b {
    public final ModularLoyaltyProgressFragment fragment;

    public ItemBasedLoyaltyConsumer(ModularLoyaltyProgressFragment modularLoyaltyProgressFragment) {
        this.fragment = modularLoyaltyProgressFragment;
    }

    @Override
    public void d(Object campaignRepresentationItemBasedLoyaltyV1) {
        // A null argument clears the field; an argument of any other type fails with
        // ClassCastException.
        this.fragment.itemBasedLoyalty = (CampaignRepresentationItemBasedLoyaltyV1) campaignRepresentationItemBasedLoyaltyV1;
    }
}
