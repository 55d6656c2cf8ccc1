/*
 * Carries out a navigation event by starting the matching flows. For home, order and pay links it
 * first records the content-feed tab, but only when home is the content feed. Flows are started
 * through the navigator held by the stack-builder dependencies; the separately injected navigator
 * is used only at the end, to clear its pending target.
 */
package deeplink.navigation;

import app.contentfeed.cache.ContentFeedTabCache;

import app.flow.ProfileFlow;
import app.flow.ConfirmFlow;
import app.core.shared.navigation.flow.MainFlow;
import app.core.shared.navigation.flow.WelcomeFlow;
import app.flow.SelbeRenFlow;
import app.flow.OpenQrScanner;
import app.flow.SingletonFlowB;
import app.navigation4.flow.ReferAFriendFlow;

import app.greeting.IxleTraDependencies;

import e.a.a.n.navigation.Navigator;

import app.settings.FlowSettings;

import app.showcase.UiExtensionsKt;

import app.navigation.handler.ItemConsumer;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkNavigationHandler implements ItemConsumer {
    public final IxleTraDependencies deepLinkStackBuilder;
    public final Navigator navigator;
    public final ContentFeedTabCache contentFeedTabPersistenceHelper;
    public final FlowSettings flowConfiguration;

    public DeepLinkNavigationHandler(IxleTraDependencies deepLinkStackBuilder, Navigator navigator, ContentFeedTabCache contentFeedTabPersistenceHelper, FlowSettings flowConfiguration) {
        super();
        Intrinsics.checkNotNullParameter(deepLinkStackBuilder, "deepLinkStackBuilder");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(contentFeedTabPersistenceHelper, "contentFeedTabPersistenceHelper");
        Intrinsics.checkNotNullParameter(flowConfiguration, "flowConfiguration");
        this.deepLinkStackBuilder = deepLinkStackBuilder;
        this.navigator = navigator;
        this.contentFeedTabPersistenceHelper = contentFeedTabPersistenceHelper;
        this.flowConfiguration = flowConfiguration;
    }

    /**
     * True only when the configured home flow is exactly the string content_feed; any other value,
     * including null, gives false.
     */
    public final boolean isContentFeed() {
        return Intrinsics.areEqual(this.flowConfiguration.getHomeFlow(), "content_feed");
    }

    @Override
    public void accept(Object item) {
        // An item that is not a DeepLinkNavigationEvent fails this cast with ClassCastException. A
        // null item passes the cast and is then rejected by the null check.
        DeepLinkNavigationEvent navigationEvent = (DeepLinkNavigationEvent) item;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        // Campaign and the other field-less events are matched by identity against their INSTANCE,
        // so only the shared instances are recognised.
        if (Intrinsics.areEqual(navigationEvent, DeepLinkNavigationEvent.Campaign.INSTANCE)) {
            this.deepLinkStackBuilder.navigator.startFlows(MainFlow.INSTANCE, ProfileFlow.INSTANCE);
        } else if (navigationEvent instanceof DeepLinkNavigationEvent.Home) {
            boolean loggedIn = ((DeepLinkNavigationEvent.Home) navigationEvent).loggedIn;
            // Remember which content feed tab to open
            if (this.isContentFeed()) {
                this.contentFeedTabPersistenceHelper.saveTab("home");
            }

            if (loggedIn) {
                this.deepLinkStackBuilder.navigator.startFlows(MainFlow.INSTANCE);
            } else {
                this.deepLinkStackBuilder.navigator.startFlows(WelcomeFlow.INSTANCE);
            }
        } else if (navigationEvent instanceof DeepLinkNavigationEvent.IxleTra) {
            boolean loggedIn = ((DeepLinkNavigationEvent.IxleTra) navigationEvent).loggedIn;
            if (this.isContentFeed()) {
                this.contentFeedTabPersistenceHelper.saveTab("order");
            }

            IxleTraDependencies stackBuilder = this.deepLinkStackBuilder;
            // This branch and the pay branch read the home flow from the stack builder's own
            // configuration, while the tab decision above uses flowConfiguration.
            boolean homeIsContentFeed = Intrinsics.areEqual(stackBuilder.configuration.getHomeFlow(), "content_feed");
            // There are four outcomes. Logged in with a content-feed home starts MainFlow alone,
            // and logged in otherwise stacks SelbeRenFlow on MainFlow. Logged out starts
            // WelcomeFlow, followed by MainFlow or SelbeRenFlow on the same test.
            if (loggedIn) {
                if (homeIsContentFeed) {
                    stackBuilder.navigator.startFlows(MainFlow.INSTANCE);
                } else {
                    stackBuilder.navigator.startFlows(MainFlow.INSTANCE, new SelbeRenFlow(null, 1));
                }
            } else if (homeIsContentFeed) {
                stackBuilder.navigator.startFlows(WelcomeFlow.INSTANCE, MainFlow.INSTANCE);
            } else {
                stackBuilder.navigator.startFlows(WelcomeFlow.INSTANCE, new SelbeRenFlow(null, 1));
            }
        } else if (Intrinsics.areEqual(navigationEvent, DeepLinkNavigationEvent.Pay.INSTANCE)) {
            boolean contentFeed = this.isContentFeed();
            if (contentFeed) {
                this.contentFeedTabPersistenceHelper.saveTab("pay");
            }

            // Example: home flow qr_code gives MainFlow alone; home flow content_feed saves the
            // pay tab and gives MainFlow alone; any other home flow gives MainFlow then
            // OpenQrScanner.
            IxleTraDependencies stackBuilder = this.deepLinkStackBuilder;
            // Only stack the pay screen when home is neither the QR code nor the content feed
            if (!Intrinsics.areEqual(stackBuilder.configuration.getHomeFlow(), "qr_code") && !contentFeed) {
                stackBuilder.navigator.startFlows(MainFlow.INSTANCE, OpenQrScanner.INSTANCE);
            } else {
                stackBuilder.navigator.startFlows(MainFlow.INSTANCE);
            }
        } else if (Intrinsics.areEqual(navigationEvent, DeepLinkNavigationEvent.Support.INSTANCE)) {
            // Support, gift card and refer-a-friend each stack one fixed flow on MainFlow, with no
            // tab save and no login check.
            this.deepLinkStackBuilder.navigator.startFlows(MainFlow.INSTANCE, SingletonFlowB.INSTANCE);
        } else if (Intrinsics.areEqual(navigationEvent, DeepLinkNavigationEvent.GiftCardOrder.INSTANCE)) {
            this.deepLinkStackBuilder.navigator.startFlows(MainFlow.INSTANCE, ConfirmFlow.INSTANCE);
        } else if (Intrinsics.areEqual(navigationEvent, DeepLinkNavigationEvent.ReferAFriend.INSTANCE)) {
            this.deepLinkStackBuilder.navigator.startFlows(MainFlow.INSTANCE, ReferAFriendFlow.INSTANCE);
        } else if (Intrinsics.areEqual(navigationEvent, DeepLinkNavigationEvent.Fallback.INSTANCE)) {
            // The fallback has no screen of its own: it opens home.
            this.deepLinkStackBuilder.navigator.startFlows(MainFlow.INSTANCE);
        }

        // Runs after whichever branch ran, and also when no branch matched, so the navigator's
        // pending target is cleared once per event.
        UiExtensionsKt.clearNavigatorTarget$default(this.navigator, null, 1, null);
    }
}
