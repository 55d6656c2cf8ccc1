/*
 * Carries out navigation events. Dismiss and Close each start MainFlow together with a second
 * flow, OpenCampaign sets a result and finishes through the navigator, and ShowSnackbar hands its
 * payload to the snackbar presenter. Any other subtype, and null, is ignored without error.
 */
package app.campaign.navigation;

import android.content.Intent;

import com.meldelia.levelup.ui.screen.customprogresscampaign.view.CustomProgressCampaignFragment;

import app.flow.SelbeRenFlow;
import app.flow.OffersFlow;
import app.core.shared.navigation.flow.MainFlow;
import e.a.a.n.navigation.Navigator;
import app.navigation.handler.ItemConsumer;
import app.snackbar.SnackbarPresenter;

public final class NavigationEventHandler implements ItemConsumer<NavigationEvent> {
  public final Navigator navigator;
  public final SnackbarPresenter snackbarRenderer;

  public NavigationEventHandler(Navigator navigator, SnackbarPresenter snackbarRenderer) {
    this.navigator = navigator;
    this.snackbarRenderer = snackbarRenderer;
  }

  @Override
  public void accept(NavigationEvent navigationEvent) {
    if (navigationEvent instanceof NavigationEvent.Dismiss) {
      // Dismiss leads to SelbeRenFlow, whereas Close in a later branch leads to OffersFlow.
      navigator.startFlows(MainFlow.INSTANCE, new SelbeRenFlow(null, 1));
    } else if (navigationEvent instanceof NavigationEvent.OpenCampaign) {
      // An empty Intent is passed, so the caller gets only the fragment's result code.
      navigator.setResultAndFinish(
        new Intent(),
        CustomProgressCampaignFragment.RESULT_CODE
      );
    } else if (navigationEvent instanceof NavigationEvent.Close) {
      navigator.startFlows(MainFlow.INSTANCE, OffersFlow.INSTANCE);
    } else if (navigationEvent instanceof NavigationEvent.ShowSnackbar) {
      snackbarRenderer.show(((NavigationEvent.ShowSnackbar) navigationEvent).snackbarEvent);
    }
  }
}
