/*
 * Contract for building one feed list item from a spend-based loyalty campaign, with a flag passed
 * as hasActions.
 */
package app.feed.home.factory;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;

import app.ui.item.ListItem;

public interface SpendBasedLoyaltyFactory {
    ListItem createItem(CampaignRepresentationSpendBasedLoyaltyV1 status, boolean hasActions);
}
