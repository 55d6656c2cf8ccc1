/*
 * Stores each visit-based status campaign it receives into the given fragment's visitBasedStatus
 * field, replacing any earlier value.
 */
package app.levelup.rewards;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;

public final class VisitBasedStatusConsumer<T> implements e2.x.b {
    public final ModularLoyaltyProgressFragment fragment;

    public VisitBasedStatusConsumer(ModularLoyaltyProgressFragment modularLoyaltyProgressFragment) {
        this.fragment = modularLoyaltyProgressFragment;
    }

    @Override
    public void d(Object campaignRepresentationVisitBasedStatusV1) {
        // A null argument clears the field; an argument of any other type fails with
        // ClassCastException.
        this.fragment.visitBasedStatus = (CampaignRepresentationVisitBasedStatusV1) campaignRepresentationVisitBasedStatusV1;
    }
}
