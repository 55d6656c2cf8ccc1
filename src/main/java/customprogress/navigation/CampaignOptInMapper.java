/*
 * Maps the home state from a campaign opt-in attempt to a snackbar navigation event.
 * HomeState.Loading produces the opt-in error message, HomeState.CampaignOptInSuccess produces the
 * success message, and any other state throws IllegalStateException.
 */
package customprogress.navigation;

import com.firedpie.firedpie.android.app.R;

import app.home.feed.HomeState;
import app.snackbar.SnackbarEvent;
import app.ui.mappers.EventMapper;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link EventMapper} which converts a {@link HomeState} to a
 * {@link NavigationEvent.ShowSnackbar} navigation event.
 */
public final class CampaignOptInMapper implements EventMapper {

  @Override
  public Object map(Object domainState) {
    HomeState domainState2 = (HomeState) domainState;
    Intrinsics.checkNotNullParameter(domainState2, "domainState");

    NavigationEvent event;
    // States are matched by equality against the two singleton instances, so only those exact
    // values are accepted.
    if (Intrinsics.areEqual(domainState2, HomeState.Loading.INSTANCE)) {
      event = new NavigationEvent.ShowSnackbar(
        buildSnackbar(R.string.levelup_campaign_feed_opt_in_error));
    } else {
      if (Intrinsics.areEqual(domainState2, HomeState.CampaignOptInSuccess.INSTANCE))
        event = new NavigationEvent.ShowSnackbar(
          buildSnackbar(R.string.levelup_campaign_feed_opt_in_success));
      else {
        throw new IllegalStateException(("Unexpected state: " + domainState2).toString());
      }
    }

    return event;
  }

  /**
   * Wraps the string resource id in a FlexText with no format arguments and builds a SnackbarEvent
   * from it.
   */
  public final SnackbarEvent buildSnackbar(int resource) {
    Object[] resourceArguments = new Object[0];
    CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
    Intrinsics.checkNotNullParameter((Object)resourceArguments, "resourceArguments");
    Intrinsics.checkNotNullParameter((Object)argumentMapper, "argumentMapper");
    FlexText flexText = new FlexText(null, null, Integer.valueOf(resource), kotlin.collections.ArraysKt.asList(resourceArguments), argumentMapper);

    return new SnackbarEvent(null, null, flexText, 0, false, 19);
  }
}
