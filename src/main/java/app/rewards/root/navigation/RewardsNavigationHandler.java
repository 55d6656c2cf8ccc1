/*
 * Turns RewardsNavigationEvent values into navigator calls. Back and Home are matched by equality
 * with their singletons, and each opens a flow with default options. ShowRewardsStore picks one of
 * two screens by its flag, and OpenWeb opens a web-view flow for its url, titled with the rewards
 * store info string. Any other event falls through every branch and is ignored.
 */
package app.rewards.root.navigation;

import com.firedpie.firedpie.android.app.R;

import app.flow.HelpFlow;
import app.flow.RetryFlow;
import app.flow.WebViewFlow;
import e.a.a.n.navigation.Navigator;
import app.navigation.handler.ItemConsumer;
import app.navigation.screen.RewardsAvailableScreen;
import app.navigation.screen.MineTecTabContainerScreen;
import app.showcase.UiExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsNavigationHandler implements ItemConsumer {
    public final Navigator navigator;

    public RewardsNavigationHandler(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override // app.navigation.handler.ItemConsumer
    public void accept(Object rewardsNavigationEvent) {
        // An object that is not a RewardsNavigationEvent fails this cast, and null is rejected by
        // the check on the next line.
        RewardsNavigationEvent rewardsNavigationEvent2 = (RewardsNavigationEvent) rewardsNavigationEvent;
        Intrinsics.checkNotNullParameter(rewardsNavigationEvent2, "navigationEvent");
        if (Intrinsics.areEqual(rewardsNavigationEvent2, RewardsNavigationEvent.Back.INSTANCE)) {
            // Back opens HelpFlow and Home opens RetryFlow, each relying on the extension's
            // default for the omitted optional argument.
            UiExtensionsKt.openFlowWithDefaults$default(this.navigator, HelpFlow.INSTANCE, null, 2, null);
        } else if (Intrinsics.areEqual(rewardsNavigationEvent2, RewardsNavigationEvent.Home.INSTANCE)) {
            UiExtensionsKt.openFlowWithDefaults$default(this.navigator, RetryFlow.INSTANCE, null, 2, null);
        } else if (rewardsNavigationEvent2 instanceof RewardsNavigationEvent.ShowRewardsStore) {
            boolean showRewardsStore = ((RewardsNavigationEvent.ShowRewardsStore) rewardsNavigationEvent2).showRewardsStore;
            // For example ShowRewardsStore(true) navigates to MineTecTabContainerScreen(false),
            // while the no-argument ShowRewardsStore() goes to RewardsAvailableScreen(false).
            if (showRewardsStore) {
                this.navigator.navigateToScreen(new MineTecTabContainerScreen(false));
            } else {
                this.navigator.navigateToScreen(new RewardsAvailableScreen(false));
            }
        } else if (rewardsNavigationEvent2 instanceof RewardsNavigationEvent.OpenWeb) {
            // The event's url goes in as the flow's second argument and the rewards store info
            // title resource as its fourth.
            UiExtensionsKt.openFlowWithDefaults$default(this.navigator, new WebViewFlow(false, ((RewardsNavigationEvent.OpenWeb) rewardsNavigationEvent2).url, null, Integer.valueOf(R.string.levelup_rewards_store_info_title), null, 20), null, 2, null);
        }
    }
}
