/*
 * Stores each visit-based loyalty campaign it receives into the given fragment's visitBasedLoyalty
 * field, replacing any earlier value.
 */
package app.levelup.rewards;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;

public final class VisitBasedLoyaltyConsumer<T> implements e2.x.b {
    public final ModularLoyaltyProgressFragment fragment;

    public VisitBasedLoyaltyConsumer(ModularLoyaltyProgressFragment modularLoyaltyProgressFragment) {
        this.fragment = modularLoyaltyProgressFragment;
    }

    @Override
    public void d(Object campaignRepresentationVisitBasedLoyaltyV1) {
        // A null argument clears the field; an argument of any other type fails with
        // ClassCastException.
        this.fragment.visitBasedLoyalty = (CampaignRepresentationVisitBasedLoyaltyV1) campaignRepresentationVisitBasedLoyaltyV1;
    }
}
