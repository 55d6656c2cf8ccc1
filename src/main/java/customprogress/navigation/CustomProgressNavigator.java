/*
 * Consumes navigation events and turns each one into a single action: either showing a snackbar
 * through the snackbar presenter or starting a flow on the navigator. Custom progress and menu
 * events call startFlow with an explicit tag. Loyalty reward, recent order, dismiss, retry,
 * refresh and status reward events open their flows through openFlowWithDefaults. Events without
 * data are matched by equality with their INSTANCE singletons; events with data are matched by
 * type, and their fields are passed into the flow.
 */
package customprogress.navigation;

import com.meldelia.levelup.ui.screen.customprogresscampaign.view.CustomProgressCampaignFragment;

import app.feed.rewards.ContentFeedConstants;
import app.flow.CustomProgressCampaignFlow;
import app.flow.FlowEvent;
import app.flow.HelpFlow;
import app.flow.LoyaltyRewardFlow;
import app.flow.MapFlow;
import app.flow.OffersFlow;
import app.flow.OrderFlow;
import app.flow.RetryFlow;
import app.flow.StatusRewardFlow;
import e.a.a.n.navigation.Navigator;
import app.navigation.handler.ItemConsumer;
import app.showcase.UiExtensionsKt;
import app.snackbar.SnackbarPresenter;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class CustomProgressNavigator implements ItemConsumer {

  public final Navigator navigator;
  public final SnackbarPresenter snackbarRenderer;

  public CustomProgressNavigator(Navigator navigator, SnackbarPresenter snackbarRenderer) {
    Intrinsics.checkNotNullParameter(navigator, "navigator");
    Intrinsics.checkNotNullParameter(snackbarRenderer, "snackbarRenderer");
    this.navigator = navigator;
    this.snackbarRenderer = snackbarRenderer;
  }

  @Override
  public void accept(Object object) {
    // Any argument that is not a NavigationEvent fails this cast.
    NavigationEvent navigationEvent = (NavigationEvent) object;
    Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
    if (navigationEvent instanceof NavigationEvent.CustomProgress) {
      // The event's campaign id chooses the campaign, and the fragment's tag is passed as the
      // navigator tag.
      this.navigator.startFlow(new CustomProgressCampaignFlow(((NavigationEvent.CustomProgress) navigationEvent).campaignId),
          CustomProgressCampaignFragment.TAG);
    } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.MenuSelected.INSTANCE)) {
      this.navigator.startFlow(new MapFlow(FlowEvent.OnMenuSelected),
          ContentFeedConstants.PAGE_SIZE);
    } else if (navigationEvent instanceof NavigationEvent.LoyaltyReward) {
      NavigationEvent.LoyaltyReward event = (NavigationEvent.LoyaltyReward) navigationEvent;
      UiExtensionsKt.openFlowWithDefaults$default(this.navigator, new LoyaltyRewardFlow(event.loyalty), null, 2, null);
    } else if (navigationEvent instanceof NavigationEvent.RecentOrder) {
      NavigationEvent.RecentOrder event = (NavigationEvent.RecentOrder) navigationEvent;
      UiExtensionsKt.openFlowWithDefaults$default(this.navigator, new OrderFlow.UrlFlow(event.url,
          event.fulfillmentType), null, 2, null);
    } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Dismiss.INSTANCE)) {
      UiExtensionsKt.openFlowWithDefaults$default(this.navigator, HelpFlow.INSTANCE, null, 2, null);
    } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Retry.INSTANCE)) {
      UiExtensionsKt.openFlowWithDefaults$default(this.navigator, OffersFlow.INSTANCE, null, 2, null);
    } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Refresh.INSTANCE)) {
      UiExtensionsKt.openFlowWithDefaults$default(this.navigator, RetryFlow.INSTANCE, null, 2, null);
    } else if (navigationEvent instanceof NavigationEvent.ShowSnackbar) {
      // Snackbar events are shown directly and start no flow.
      this.snackbarRenderer.show(((NavigationEvent.ShowSnackbar)navigationEvent).snackbarEvent);
    } else {
      // StatusReward is the last handled type. An event of any other subclass throws
      // NoWhenBranchMatchedException, so a new NavigationEvent subclass needs its own branch here.
      if (!(navigationEvent instanceof NavigationEvent.StatusReward)) {
        throw new NoWhenBranchMatchedException();
      }
      NavigationEvent.StatusReward event = (NavigationEvent.StatusReward) navigationEvent;
      // All three event fields are passed unchanged to the status reward flow.
      UiExtensionsKt.openFlowWithDefaults$default(this.navigator, new StatusRewardFlow(event.isFinalStatus, event.status, event.title), null, 2, null);
    }

  }
}
