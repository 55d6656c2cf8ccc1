/*
 * Declares the contract for turning a custom progress campaign into one home-feed list item.
 */
package app.feed.home.factory;

import app.ui.item.ListItem;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

public interface ProgressCampaignFeedMapper {

    ListItem toFeedItem(final CustomProgressCampaign campaign, boolean isLoggedIn);
}
