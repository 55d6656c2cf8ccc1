/*
 * Maps bottom-bar item ids both to screens and to remembered tab names. selectTab navigates to the
 * screen for an id and, if asked, stores the tab name through ContentFeedTabCache.
 * selectDefaultItem goes the other way: it reads the stored name or the configured default, turns
 * it into an id it checks against the menu, highlights that item and navigates without saving
 * again. The tab names used are home, pay, rewards and order.
 */
package app.contentfeed.view;

import android.content.Context;
import com.firedpie.firedpie.android.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.contentfeed.cache.ContentFeedTabCache;
import e.a.a.n.navigation.Navigator;
import app.navigation.screen.ContentFeedScreen;
import app.navigation.screen.HomeScreen;
import app.navigation.screen.OrderScreen;
import app.navigation.screen.RewardsAvailableScreen;
import app.navigation.screen.MineTecTabContainerScreen;
import app.navigation.screen.ScreenTransitionOptions;

public final class ContentFeedNavigator {
    @Deprecated
    public static final ScreenTransitionOptions DEFAULT_STATE = new ScreenTransitionOptions(false, null, null, null, 12);

    public final BottomNavigationView bottomNavigationView;

    public final ContentFeedTabCache helper;

    public final Navigator navigator;

    /**
     * Picks the screen the rewards tab opens: MineTecTabContainerScreen when true,
     * RewardsAvailableScreen otherwise.
     */
    public final boolean useRewardsLayout;

    public ContentFeedNavigator(Navigator navigator, ContentFeedTabCache helper, BottomNavigationView bottomNavigationView, boolean useRewardsLayout) {
        this.navigator = navigator;
        this.helper = helper;
        this.bottomNavigationView = bottomNavigationView;
        this.useRewardsLayout = useRewardsLayout;
    }

    /**
     * Returns true for every id. An id matched by none of the branches navigates nowhere, and if
     * saveSelection is set it is stored as "home".
     */
    public final boolean selectTab(int itemId, boolean saveSelection) {
        String tab;
        if (itemId == R.id.levelup_content_feed_bottom_navigation_action_home) {
            this.navigator.navigate(ContentFeedScreen.INSTANCE, DEFAULT_STATE);
        } else if (itemId == R.id.levelup_content_feed_bottom_navigation_action_order) {
            this.navigator.navigate(OrderScreen.INSTANCE, DEFAULT_STATE);
        } else if (itemId == R.id.levelup_content_feed_bottom_navigation_action_pay) {
            // The pay tab opens HomeScreen, while the home tab opens ContentFeedScreen.
            this.navigator.navigate(HomeScreen.instance, DEFAULT_STATE);
        } else if (itemId == R.id.levelup_content_feed_bottom_navigation_action_rewards) {
            if (this.useRewardsLayout) {
                this.navigator.navigate(new MineTecTabContainerScreen(true), DEFAULT_STATE);
            } else {
                this.navigator.navigate(new RewardsAvailableScreen(true), DEFAULT_STATE);
            }
        }
        // Restores pass false so that they do not rewrite the preference they just read.
        if (saveSelection) {
            ContentFeedTabCache contentFeedTabCache = this.helper;
            if (itemId == R.id.levelup_content_feed_bottom_navigation_action_home) {
                tab = "home";
            } else if (itemId == R.id.levelup_content_feed_bottom_navigation_action_pay) {
                tab = "pay";
            } else if (itemId == R.id.levelup_content_feed_bottom_navigation_action_rewards) {
                tab = "rewards";
            } else if (itemId == R.id.levelup_content_feed_bottom_navigation_action_order) {
                tab = "order";
            } else {
                tab = "home";
            }
            contentFeedTabCache.saveTab(tab);
        }
        return true;
    }

    /**
     * Selects the tab saved by the last selection ({@link ContentFeedTabCache#saveTab}), else the
     * configured default tab, else the first tab of the bar, and navigates to its screen.
     */
    public final void selectDefaultItem() {
        // Reads the same preferences file and key that ContentFeedTabCache.saveTab writes; null
        // means no tab has been saved yet.
        String tab = this.helper.context.getSharedPreferences("com.meldelia.levelup.core.storage_preferences", Context.MODE_PRIVATE)
                .getString(ContentFeedTabCache.cartItemIdExtra, null);
        if (tab == null) {
            // The configured default may also be null or an unknown name, and both fall through to
            // the home id below.
            tab = this.helper.contentFeedConfiguration.bottomNavigationDefaultTab;
        }
        int itemId;
        if ("pay".equals(tab)) {
            itemId = R.id.levelup_content_feed_bottom_navigation_action_pay;
        } else if ("rewards".equals(tab)) {
            itemId = R.id.levelup_content_feed_bottom_navigation_action_rewards;
        } else if ("order".equals(tab)) {
            itemId = R.id.levelup_content_feed_bottom_navigation_action_order;
        } else {
            itemId = R.id.levelup_content_feed_bottom_navigation_action_home;
        }
        android.view.Menu menu = this.bottomNavigationView.getMenu();
        // If the chosen item is missing from the current menu, the first menu item is used
        // instead. For example, a saved "order" with no order item in the menu falls back to item
        // 0. An empty menu leaves the bar and screen untouched.
        if (menu.findItem(itemId) == null) {
            if (menu.size() == 0) {
                return;
            }
            itemId = menu.getItem(0).getItemId();
        }
        // Highlights the item in the bar, then navigates to it without saving it again.
        this.bottomNavigationView.setSelectedItemId(itemId);
        selectTab(itemId, false);
    }
}
