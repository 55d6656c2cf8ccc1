/*
 * Maps a campaign state to a one-off navigation event: SuccessState opens the campaign and
 * ErrorState shows a snackbar with the opt-in error message. Every other state, including
 * InitialState, InProgressState and NoCampaign, throws, so callers must pass only those two.
 */
package app.campaign.navigation;

import com.firedpie.firedpie.android.app.R;

import app.campaign.state.CampaignState;
import app.snackbar.SnackbarEvent;
import app.ui.mappers.EventMapper;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

public final class CampaignEventMapper implements EventMapper<CampaignState, NavigationEvent> {
  @Override
  public NavigationEvent map(CampaignState domainState) {
    if (domainState instanceof CampaignState.ActiveCampaign.SuccessState) {
      return NavigationEvent.OpenCampaign.instance;
    } else if (domainState instanceof CampaignState.ActiveCampaign.ErrorState) {
      FlexText message = new FlexText(null, null, R.string.levelup_campaign_feed_opt_in_error, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
      SnackbarEvent snackbarEvent = new SnackbarEvent(null, null, message, 0, false, 19);

      return new NavigationEvent.ShowSnackbar(snackbarEvent);
    } else {
      // The message includes the state's toString, for example "Unexpected state:
      // Initial(campaign=...)".
      throw new IllegalStateException("Unexpected state: " + domainState);
    }
  }
}
