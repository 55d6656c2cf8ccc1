package deeplink.navigation;

import app.contentfeed.cache.ContentFeedTabCache;

import app.flow.CampaignFlow;
import app.flow.FallbackFlow;
import app.flow.HomeFlow;
import app.flow.LoggedOutFlow;
import app.flow.IxleTraFlow;
import app.flow.PayFlow;
import app.flow.SupportFlow;

import app.greeting.IxleTraDependencies;

import e.a.a.n.navigation.Navigator;

import app.settings.FlowSettings;

import app.showcase.UiExtensionsKt;

import app.navigation.handler.ItemConsumer;

import z1.q.c.j;

/**
 * Turns a navigation event into a replacement screen stack, then clears the navigator's pending
 * target.
 */
public final class DeepLinkNavigationHandler implements ItemConsumer {
    public final IxleTraDependencies deepLinkStackBuilder;
    public final Navigator navigator;
    public final ContentFeedTabCache contentFeedTabPersistenceHelper;
    public final FlowSettings flowConfiguration;

    public DeepLinkNavigationHandler(IxleTraDependencies deepLinkStackBuilder, Navigator navigator, ContentFeedTabCache contentFeedTabPersistenceHelper, FlowSettings flowConfiguration) {
        super();
        j.e(deepLinkStackBuilder, "deepLinkStackBuilder");
        j.e(navigator, "navigator");
        j.e(contentFeedTabPersistenceHelper, "contentFeedTabPersistenceHelper");
        j.e(flowConfiguration, "flowConfiguration");
        this.deepLinkStackBuilder = deepLinkStackBuilder;
        this.navigator = navigator;
        this.contentFeedTabPersistenceHelper = contentFeedTabPersistenceHelper;
        this.flowConfiguration = flowConfiguration;
    }

    /**
     * True when the configured home flow is the content feed, in which case the target is shown as
     * a tab instead of a stacked screen.
     */
    public final boolean isContentFeed() {
        return j.a(this.flowConfiguration.getHomeFlow(), "content_feed");
    }

    @Override
    public void accept(Object item) {
        DeepLinkNavigationEvent navigationEvent = (DeepLinkNavigationEvent) item;
        j.e(navigationEvent, "navigationEvent");
        if (j.a(navigationEvent, DeepLinkNavigationEvent.Campaign.INSTANCE)) {
            this.deepLinkStackBuilder.screenStack.replace(HomeFlow.INSTANCE, CampaignFlow.INSTANCE);
        } else if (navigationEvent instanceof DeepLinkNavigationEvent.Home) {
            boolean loggedIn = ((DeepLinkNavigationEvent.Home) navigationEvent).loggedIn;
            // Remember which content feed tab to open
            if (this.isContentFeed()) {
                // Saving the tab before replacing the stack lets the content feed open on that tab
                // once home is shown.
                this.contentFeedTabPersistenceHelper.saveTab("home");
            }

            if (loggedIn) {
                this.deepLinkStackBuilder.screenStack.replace(HomeFlow.INSTANCE);
            } else {
                this.deepLinkStackBuilder.screenStack.replace(LoggedOutFlow.INSTANCE);
            }
        } else if (navigationEvent instanceof DeepLinkNavigationEvent.IxleTra) {
            boolean loggedIn = ((DeepLinkNavigationEvent.IxleTra) navigationEvent).loggedIn;
            if (this.isContentFeed()) {
                this.contentFeedTabPersistenceHelper.saveTab("order");
            }

            IxleTraDependencies stackBuilder = this.deepLinkStackBuilder;
            // With the content feed, ordering is a tab of home, so only the root flow is pushed;
            // otherwise the order screen is stacked on top.
            boolean homeIsContentFeed = j.a(stackBuilder.flowConfiguration.getHomeFlow(), "content_feed");
            if (loggedIn) {
                if (homeIsContentFeed) {
                    stackBuilder.screenStack.replace(HomeFlow.INSTANCE);
                } else {
                    // The arguments null and 1 are passed as given to the flow's constructor.
                    stackBuilder.screenStack.replace(HomeFlow.INSTANCE, new IxleTraFlow(null, 1));
                }
            } else if (homeIsContentFeed) {
                stackBuilder.screenStack.replace(LoggedOutFlow.INSTANCE, HomeFlow.INSTANCE);
            } else {
                stackBuilder.screenStack.replace(LoggedOutFlow.INSTANCE, new IxleTraFlow(null, 1));
            }
        } else if (j.a(navigationEvent, DeepLinkNavigationEvent.Pay.INSTANCE)) {
            // Read once and reused both for saving the tab and for choosing the stack.
            boolean contentFeed = this.isContentFeed();
            if (contentFeed) {
                this.contentFeedTabPersistenceHelper.saveTab("pay");
            }

            IxleTraDependencies stackBuilder = this.deepLinkStackBuilder;
            // Only stack the pay screen when home is neither the QR code nor the content feed
            if (!j.a(stackBuilder.flowConfiguration.getHomeFlow(), "qr_code") && !contentFeed) {
                stackBuilder.screenStack.replace(HomeFlow.INSTANCE, PayFlow.INSTANCE);
            } else {
                stackBuilder.screenStack.replace(HomeFlow.INSTANCE);
            }
        } else if (j.a(navigationEvent, DeepLinkNavigationEvent.Support.INSTANCE)) {
            this.deepLinkStackBuilder.screenStack.replace(HomeFlow.INSTANCE, SupportFlow.INSTANCE);
        } else if (j.a(navigationEvent, DeepLinkNavigationEvent.Fallback.INSTANCE)) {
            this.deepLinkStackBuilder.screenStack.replace(HomeFlow.INSTANCE, FallbackFlow.INSTANCE);
        }

        // Runs for every event so a consumed deep link is not handled again.
        UiExtensionsKt.clearNavigatorTarget(this.navigator, null, 1, null);
    }
}
