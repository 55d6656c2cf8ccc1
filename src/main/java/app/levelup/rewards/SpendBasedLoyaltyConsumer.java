/*
 * Stores each spend-based loyalty campaign it receives into the given fragment's spendBasedLoyalty
 * field, replacing any earlier value.
 */
package app.levelup.rewards;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;

public final class SpendBasedLoyaltyConsumer<T> implements e2.x.b {
    public final ModularLoyaltyProgressFragment fragment;

    public SpendBasedLoyaltyConsumer(ModularLoyaltyProgressFragment modularLoyaltyProgressFragment) {
        this.fragment = modularLoyaltyProgressFragment;
    }

    @Override
    public void d(Object campaignRepresentationSpendBasedLoyaltyV1) {
        // A null argument clears the field; an argument of any other type fails with
        // ClassCastException.
        this.fragment.spendBasedLoyalty = (CampaignRepresentationSpendBasedLoyaltyV1) campaignRepresentationSpendBasedLoyaltyV1;
    }
}
