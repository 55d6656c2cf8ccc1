/*
 * Turns a campaign domain state into the campaign details view state by branching on its subtype.
 * An unknown error gives a placeholder image and a retry label on a hidden button, and no campaign
 * gives an empty view with its second flag set. An active campaign gives feed items from
 * CampaignFeedMapper plus its title, opt-in state and a button chosen from opt-in and goal
 * progress.
 */
package app.campaign.feed;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import app.campaign.details.ButtonAction;
import app.campaign.details.CampaignDetailsButton;
import app.campaign.details.CampaignDetailsViewState;
import app.campaign.feed.progress.CampaignFeedMapper;
import app.campaign.state.CampaignState;
import app.dorneZo.DorneZo;
import app.ui.item.ImageItem;
import app.ui.item.ListItem;
import app.ui.mappers.ParsingMapper;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class CampaignFeedStateMapper implements ParsingMapper<CampaignState, CampaignDetailsViewState> {
  @Override
  public CampaignDetailsViewState parse(CampaignState domainState) {
    if (domainState instanceof CampaignState.UnknownErrorState) {
      DorneZo image = new DorneZo(null, R.drawable.levelup_generic_placeholder, null, null, 13);
      List<ListItem> items = kotlin.collections.CollectionsKt.listOf(new ImageItem(null, image, false, false, 13));
      CampaignDetailsButton buttonState = new CampaignDetailsButton(
        ButtonAction.ButtonHidden.INSTANCE,
        false,
        new FlexText(null, null, R.string.levelup_generic_retry, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE),
        false,
        10
      );
      return new CampaignDetailsViewState(buttonState, false, items, null, null, 18);
    } else if (domainState instanceof CampaignState.NoCampaign) {
      // Unlike every other branch, the second argument here is true and no items are passed.
      CampaignDetailsButton buttonState = new CampaignDetailsButton(null, false, null, false, 5);
      return new CampaignDetailsViewState(buttonState, true, null, null, null, 20);
    } else if (domainState instanceof CampaignState.ActiveCampaign) {
      // Every ActiveCampaign subtype, from initial to success, renders the same way here.
      CustomProgressCampaign campaign = ((CampaignState.ActiveCampaign) domainState).getCampaign();
      FlexText campaignTitle = FlexTextKt.fromCharSequence(campaign.getTitle());
      CustomProgressCampaign.OptInState optInState = campaign.getOptInState();
      CampaignDetailsButton buttonState;
      // Opt-in is checked before goals. With requiresOptIn true and optedIn false, the enabled
      // start button is picked even when all goals are accomplished; with requiresOptIn false,
      // control skips straight to the goal check.
      if (!campaign.getOptedIn() && campaign.getRequiresOptIn()) {
        buttonState = new CampaignDetailsButton(
          ButtonAction.ButtonEnabled.INSTANCE,
          false,
          new FlexText(null, null, R.string.levelup_campaign_feed_action_start, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE),
          false,
          10
        );
      } else {
        // true when every goal is accomplished, also when there are no goals
        boolean isCampaignCompleted = true;
        // Stops at the first unaccomplished goal, so goals [true, false, true] leave the flag
        // false after the second.
        for (CustomProgressCampaign.ProgressBasedGoal goalProgress : campaign.getGoals()) {
          if (!goalProgress.getAccomplished()) {
            isCampaignCompleted = false;
            break;
          }
        }

        // Completed campaigns show the rewards label on a disabled button, and others show the
        // order label with a loading action.
        if (isCampaignCompleted) {
          buttonState = new CampaignDetailsButton(
            ButtonAction.ButtonDisabled.INSTANCE,
            false,
            new FlexText(null, null, R.string.levelup_campaign_feed_action_rewards, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE),
            false,
            10
          );
        } else {
          buttonState = new CampaignDetailsButton(
            ButtonAction.ButtonLoading.INSTANCE,
            false,
            new FlexText(null, null, R.string.levelup_campaign_feed_action_order, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE),
            false,
            10
          );
        }
      }

      List<ListItem> items = CampaignFeedMapper.buildFeedItems(campaign, false, true);

      // Only this branch passes the opt-in state and title.
      return new CampaignDetailsViewState(buttonState, false, items, optInState, campaignTitle, 2);
    } else {
      // Reached only by a CampaignState subtype outside the three handled above.
      throw new NoWhenBranchMatchedException();
    }
  }
}
