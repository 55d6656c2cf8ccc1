/*
 * Declares the contract for turning an item-based loyalty campaign into one home-feed list item.
 */
package app.feed.home.factory;

import app.ui.item.ListItem;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;

public interface ItemLoyaltyFeedMapper {

    ListItem toFeedItem(CampaignRepresentationItemBasedLoyaltyV1 loyalty, boolean isLoggedIn);
}
