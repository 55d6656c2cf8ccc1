/*
 * Carries out payment picker navigation events. Close starts the home flow with the wallet back
 * request code and then records an add-payment-method analytics event for the order review screen.
 * ShowSnackbar hands its event to the snackbar presenter. Any other NavigationEvent, and null, is
 * ignored.
 */
package app.telterex.navigation;

import app.analytics.event.AddPaymentMethodStarted;
import app.analytics.event.AnalyticsBridge;
import app.analytics.event.OrderReviewScreen;
import app.flow.HomeFlow;
import app.navigation.handler.ItemConsumer;
import e.a.a.n.navigation.Navigator;
import app.snackbar.SnackbarPresenter;
import app.wallet.addfunds.navigation.WalletRequestCodes;

import kotlin.jvm.internal.Intrinsics;

/**
 * Processes payment picker navigation events.
 *
 * @param navigator Access to the Navigator API.
 * @param snackbarRenderer Renders snackbar events.
 */
public final class NavigationEventHandler implements ItemConsumer {

    public final Navigator navigator;

    public final SnackbarPresenter snackbarRenderer;

    public NavigationEventHandler(Navigator navigator, SnackbarPresenter snackbarRenderer) {
        this.navigator = navigator;
        this.snackbarRenderer = snackbarRenderer;
    }

    @Override
    public void accept(Object event) {
        // Input that is not a NavigationEvent fails the cast with ClassCastException.
        NavigationEvent navigationEvent = (NavigationEvent) event;

        // Close is matched by equality with its singleton INSTANCE.
        if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Close.INSTANCE)) {
            navigator.startFlow(HomeFlow.INSTANCE, WalletRequestCodes.requestCodeBack);

            AnalyticsBridge.trackEvent(
                    new AddPaymentMethodStarted(OrderReviewScreen.INSTANCE));

        } else if (navigationEvent instanceof NavigationEvent.ShowSnackbar) {
            snackbarRenderer.show(((NavigationEvent.ShowSnackbar) navigationEvent).snackbarEvent);
        }
    }
}
