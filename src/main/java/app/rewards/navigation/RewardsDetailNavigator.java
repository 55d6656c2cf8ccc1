/*
 * Carries out rewards detail events: each event type either starts a navigation flow through the
 * injected navigator or shows a snackbar through the presenter. Events that match no branch are
 * ignored silently.
 */
package app.rewards.navigation;

import app.snackbar.SnackbarPresenter;
import app.showcase.UiExtensionsKt;
import app.flow.HelpFlow;
import app.flow.RetryFlow;
import app.flow.RewardsAvailableDetailFlow;
import e.a.a.n.navigation.Navigator;
import app.navigation.handler.ItemConsumer;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsDetailNavigator implements ItemConsumer {

    public final Navigator navigator;
    public final SnackbarPresenter snackbarRenderer;

    public RewardsDetailNavigator(Navigator navigator, SnackbarPresenter snackbarRenderer) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(snackbarRenderer, "snackbarRenderer");

        this.navigator = navigator;
        this.snackbarRenderer = snackbarRenderer;
    }

    @Override
    public void accept(Object event) {
        // An argument that is not a RewardsDetailEvent fails the cast with ClassCastException
        // before the null check runs.
        RewardsDetailEvent navigationEvent = (RewardsDetailEvent) event;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");

        // OpenRewardsEvent opens HelpFlow and CloseDetailEvent opens RetryFlow, both through the
        // default-options helper. Both checks match only the shared INSTANCE objects.
        if (Intrinsics.areEqual(navigationEvent, RewardsDetailEvent.OpenRewardsEvent.INSTANCE)) {
            UiExtensionsKt.openFlowWithDefaults$default(this.navigator, HelpFlow.INSTANCE, null, 2, null);
        } else if (navigationEvent instanceof RewardsDetailEvent.RewardDetailEvent) {
            this.navigator.startFlow(
                    new RewardsAvailableDetailFlow(((RewardsDetailEvent.RewardDetailEvent) navigationEvent).reward),
                    RewardsRequestCodes.rewardDetailRequestCode
            );
        } else if (Intrinsics.areEqual(navigationEvent, RewardsDetailEvent.CloseDetailEvent.INSTANCE)) {
            UiExtensionsKt.openFlowWithDefaults$default(this.navigator, RetryFlow.INSTANCE, null, 2, null);
        } else if (navigationEvent instanceof RewardsDetailEvent.DetailSnackbarEvent) {
            // The snackbar built by ContentFeedErrorMapper arrives here and is shown unchanged.
            this.snackbarRenderer.show(((RewardsDetailEvent.DetailSnackbarEvent) navigationEvent).snackbarEvent);
        }
    }
}
