/*
 * Contract for building one feed list item from a visit-based loyalty campaign, with a flag passed
 * as hasActions.
 */
package app.feed.home.factory;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import app.ui.item.ListItem;

public interface VisitBasedLoyaltyFactory {
    ListItem createItem(CampaignRepresentationVisitBasedLoyaltyV1 status, boolean hasActions);
}
