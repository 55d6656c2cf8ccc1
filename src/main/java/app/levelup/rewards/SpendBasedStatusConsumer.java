/*
 * Stores each spend-based status campaign it receives into the given fragment's spendBasedStatus
 * field, replacing any earlier value.
 */
package app.levelup.rewards;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;

public final class SpendBasedStatusConsumer<T> implements e2.x.b {
    public final ModularLoyaltyProgressFragment fragment;

    public SpendBasedStatusConsumer(ModularLoyaltyProgressFragment modularLoyaltyProgressFragment) {
        this.fragment = modularLoyaltyProgressFragment;
    }

    @Override
    public void d(Object campaignRepresentationSpendBasedStatusV1) {
        // A null argument clears the field; an argument of any other type fails with
        // ClassCastException.
        this.fragment.spendBasedStatus = (CampaignRepresentationSpendBasedStatusV1) campaignRepresentationSpendBasedStatusV1;
    }
}
