/*
 * Consumes content feed navigation events. For SetUpRewardsRoot it has the injected navigator open
 * a ContentFeedContainerScreen built from the event's rewards store. Any other event type throws.
 */
package app.contentfeed.navigation;

import app.feed.rewards.ContentFeedNavigation;
import e.a.a.n.navigation.Navigator;
import app.navigation.handler.ItemConsumer;
import app.navigation.screen.ContentFeedContainerScreen;

import kotlin.jvm.internal.Intrinsics;

public final class ContentFeedNavigationHandler implements ItemConsumer {
    /**
     * Performs every screen change this handler triggers; it is set once in the constructor and is
     * never null.
     */
    public final Navigator navigator;

    public ContentFeedNavigationHandler(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }
    @Override
    public void accept(Object item) {
        ContentFeedNavigation navigationEvent = (ContentFeedNavigation)item;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        // Non-matching types are replaced with null, so the single null check below rejects them;
        // NoOpNavigation or OpenRewardsNavigation would throw there.
        if (!(navigationEvent instanceof ContentFeedNavigation.SetUpRewardsRoot)) {
            navigationEvent = null;
        }
        ContentFeedNavigation.SetUpRewardsRoot rewardsNavigation = (ContentFeedNavigation.SetUpRewardsRoot)navigationEvent;
        if (rewardsNavigation == null)
            throw new IllegalStateException("Unexpected ContentFeedNavigationEvent".toString());
        this.navigator.navigateToScreen(new ContentFeedContainerScreen(rewardsNavigation.showRewardsStore));}
}
