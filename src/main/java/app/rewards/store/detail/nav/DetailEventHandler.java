/*
 * Acts on store list events. A detail event starts RewardsStoreDetailFlow for its campaign and
 * reward under the second request code from RequestCodes. A snackbar event is handed to the
 * snackbar presenter. The handler holds no state beyond the navigator and presenter it is given.
 */
package app.rewards.store.detail.nav;

import app.navigation.handler.ItemConsumer;

import app.flow.RewardsStoreDetailFlow;
import e.a.a.n.navigation.Navigator;

import kotlin.jvm.internal.Intrinsics;

import app.snackbar.SnackbarPresenter;

public final class DetailEventHandler implements ItemConsumer {
	public final Navigator navigator;
	public final SnackbarPresenter snackbarRenderer;
	
	public DetailEventHandler(
			Navigator navigator,
			SnackbarPresenter snackbarRenderer
	) {
		Intrinsics.checkNotNullParameter(navigator, "navigator");
		Intrinsics.checkNotNullParameter(snackbarRenderer, "snackbarRenderer");
		this.navigator = navigator;
		this.snackbarRenderer = snackbarRenderer;
	}
	
	@Override
	public void accept(Object navigationEvent) {
		RewardsStoreDetailEvent event = (RewardsStoreDetailEvent) navigationEvent;
		Intrinsics.checkNotNullParameter(event, "navigationEvent");
		
		if (event instanceof RewardsStoreDetailEvent.RewardsStoreDetail) {
			Navigator navigator = this.navigator;
			RewardsStoreDetailFlow flow = new RewardsStoreDetailFlow(
					((RewardsStoreDetailEvent.RewardsStoreDetail) event).campaign,
					((RewardsStoreDetailEvent.RewardsStoreDetail) event).reward);
			// This code is drawn separately from the first request code, which
			// DetailNavigationHandler uses when the detail screen finishes.
			navigator.startFlow(flow, RequestCodes.secondRequestCode);
		} else if (event instanceof RewardsStoreDetailEvent.ShowSnackbar) {
			snackbarRenderer.show(((RewardsStoreDetailEvent.ShowSnackbar) event).snackbarEvent);
		}
	}
}
