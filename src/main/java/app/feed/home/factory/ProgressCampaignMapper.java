/*
 * Wraps the goal items that CampaignFeedMapper builds for a progress campaign into a single card
 * group. Tapping the group raises a campaign-details home event carrying the campaign id and login
 * flag.
 */
package app.feed.home.factory;

import app.campaign.feed.progress.CampaignFeedMapper;
import app.home.feed.HomeEvent;
import app.ui.item.CardGroupItem;
import app.ui.item.ListItem;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import java.util.List;

public final class ProgressCampaignMapper implements ProgressCampaignFeedMapper {

    @Override
    public ListItem toFeedItem(CustomProgressCampaign campaign, boolean isLoggedIn) {
        final List<ListItem> goalItems =
            CampaignFeedMapper.buildFeedItems(campaign, true, isLoggedIn);
        // The campaign id doubles as the group identifier and as the id in the details event. Both
        // margins use the same dimension resource.
        return new CardGroupItem(campaign.getId(),
            goalItems,
            R.dimen.margin_2, R.dimen.margin_2,
            false,
            new HomeEvent.CampaignDetails(campaign.getId(),
                isLoggedIn), 16);
    }
}
