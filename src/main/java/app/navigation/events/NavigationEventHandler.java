/*
 * Turns each NavigationEvent delivered to accept into a flow opened on the stored Navigator. A
 * single if-chain maps every event kind to its target. Fixed destinations open shared flow
 * singletons, and the social, rating and legal events open ExternalUrlFlow instances built from
 * string resource ids. Share first resolves the rate-app URL through the navigator, and Upgrade is
 * started with a request code. Any event the chain does not recognise ends in
 * NoWhenBranchMatchedException.
 */
package app.navigation.events;

import com.firedpie.firedpie.android.app.R;

import app.navigation.handler.ItemConsumer;

import app.showcase.UiExtensionsKt;

import app.flow.CheckoutFlow;
import app.flow.ConfirmFlow;
import app.flow.DefaultFlow;
import app.flow.DismissFlow2;
import app.flow.ExitFlow;
import app.flow.ExternalUrlFlow;
import app.flow.LoginFlow;
import app.flow.MenuFlow;
import app.flow.PaymentInfoFlow;
import app.flow.ExternalSharesheetFlow;
import app.flow.UpgradeFlow;
import app.flow.SignupFlow;

import e.a.a.n.navigation.Navigator;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventHandler implements ItemConsumer {
    /**
     * Receives every dispatch; set once in the constructor and checked for null there.
     */
    public final Navigator navigator;

    public NavigationEventHandler(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void accept(Object rawEvent) {
        // A non-NavigationEvent argument fails here with ClassCastException; a null one passes the
        // cast and is rejected by the following check.
        NavigationEvent navigationEvent = (NavigationEvent) rawEvent;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        // Fixed events are matched by equals against their INSTANCE objects, which amounts to
        // identity because those classes do not override equals.
        if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Home.INSTANCE)) {

            // The null argument with mask 2 leaves that optional parameter of openFlowWithDefaults
            // at its default value.
            UiExtensionsKt.openFlowWithDefaults$default(navigator, CheckoutFlow.INSTANCE, null, 2, null);
        } else if (navigationEvent instanceof NavigationEvent.Custom) {

            // Custom is matched by type, not by equality, so any Custom instance lands here and
            // its flow is opened as given.
            UiExtensionsKt.openFlowWithDefaults$default(navigator, ((NavigationEvent.Custom) navigationEvent).flow, null, 2, null);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Facebook.INSTANCE)) {

            // A new ExternalUrlFlow is built per event, wrapping the resource id of the link to
            // open.
            UiExtensionsKt.openFlowWithDefaults$default(navigator, new ExternalUrlFlow(R.string.levelup_url_social_facebook), null, 2, null);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Rate.INSTANCE)) {

            UiExtensionsKt.openFlowWithDefaults$default(navigator, new ExternalUrlFlow(R.string.levelup_url_rate_app), null, 2, null);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Instagram.INSTANCE)) {

            UiExtensionsKt.openFlowWithDefaults$default(navigator, new ExternalUrlFlow(R.string.levelup_url_social_instagram), null, 2, null);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Share.INSTANCE)) {

            // Asks the navigator to build the Intent for the rate-app URL flow and takes its data
            // URI as a string. That string is then handed to the share sheet flow, so the link
            // being shared is the one the Rate event opens. If the Intent carries no data,
            // getDataString returns null and that null is passed on.
            UiExtensionsKt.openFlowWithDefaults$default(navigator, new ExternalSharesheetFlow(navigator.createIntent(new ExternalUrlFlow(R.string.levelup_url_rate_app)).getDataString(), null), null, 2, null);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Legal.INSTANCE)) {

            UiExtensionsKt.openFlowWithDefaults$default(navigator, new ExternalUrlFlow(R.string.levelup_url_legal), null, 2, null);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Account.INSTANCE)) {

            UiExtensionsKt.openFlowWithDefaults$default(navigator, LoginFlow.INSTANCE, null, 2, null);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Help.INSTANCE)) {

            UiExtensionsKt.openFlowWithDefaults$default(navigator, MenuFlow.INSTANCE, null, 2, null);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Settings.INSTANCE)) {

            // A fresh PaymentInfoFlow is built each time, with both boolean arguments false.
            UiExtensionsKt.openFlowWithDefaults$default(navigator, new PaymentInfoFlow(false, false, 3), null, 2, null);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Logout.INSTANCE)) {

            UiExtensionsKt.openFlowWithDefaults$default(navigator, DismissFlow2.INSTANCE, null, 2, null);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Upgrade.INSTANCE)) {

            // Unlike the other branches, this calls startFlow directly and passes the request code
            // that NavigationConstants fixed when it loaded.
            navigator.startFlow(UpgradeFlow.INSTANCE, NavigationConstants.defaultFlags);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Profile.INSTANCE)) {

            UiExtensionsKt.openFlowWithDefaults$default(navigator, SignupFlow.INSTANCE, null, 2, null);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Notifications.INSTANCE)) {

            UiExtensionsKt.openFlowWithDefaults$default(navigator, ConfirmFlow.INSTANCE, null, 2, null);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Privacy.INSTANCE)) {

            UiExtensionsKt.openFlowWithDefaults$default(navigator, DefaultFlow.INSTANCE, null, 2, null);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Terms.INSTANCE)) {

            UiExtensionsKt.openFlowWithDefaults$default(navigator, ExitFlow.INSTANCE, null, 2, null);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Twitter.INSTANCE)) {

            UiExtensionsKt.openFlowWithDefaults$default(navigator, new ExternalUrlFlow(R.string.levelup_url_social_twitter), null, 2, null);
        } else {
            // Reached by any event not listed above, such as a newly added subclass or a fixed
            // event that is not its INSTANCE object.
            throw new NoWhenBranchMatchedException();
        }
    }
}
