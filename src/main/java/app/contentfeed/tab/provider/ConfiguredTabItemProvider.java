/*
 * Builds the bottom navigation tab list from the content feed settings. The configured order is a
 * sequence of (name, enabled) pairs. Disabled entries are skipped, and each enabled one becomes a
 * ContentFeedTabItem of resource ids, in configured order. Names other than the four known ones
 * fall back to the home tab.
 */
package app.contentfeed.tab.provider;

import app.contentfeed.settings.ContentFeedSettings;
import app.contentfeed.tab.model.ContentFeedTabItem;

import com.firedpie.firedpie.android.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ConfiguredTabItemProvider implements TabItemProvider {
    /**
     * The order is read on each getTabItems call, so each result reflects the settings at that
     * moment.
     */
    public final ContentFeedSettings configuration;

    public ConfiguredTabItemProvider(ContentFeedSettings configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.configuration = configuration;
    }
    @Override
    public List<ContentFeedTabItem> getTabItems() {
        Iterable tabOrder = configuration.bottomNavigationTabOrder;
        // A new list is built per call, so callers may modify it without affecting later results.
        List<ContentFeedTabItem> tabItems = new ArrayList<>();
        ContentFeedTabItem tabItem;
        // each entry pairs a tab name with whether that tab is enabled
        for (Pair tab : (Iterable<Pair>) tabOrder) {
            // Unboxing throws NullPointerException for a null flag and ClassCastException for a
            // non-Boolean one.
            if ((Boolean) tab.getSecond()) {
                String tabName = (String) tab.getFirst();
                // A null name throws NullPointerException, and matching is case-sensitive, so
                // "Pay" goes to the default branch.
                switch (tabName) {
                    case "pay":
                        tabItem = new ContentFeedTabItem(
                                R.id.levelup_content_feed_bottom_navigation_action_pay,
                                R.drawable.levelup_ic_nav_bar_pay,
                                R.string.levelup_content_feed_navigation_pay);
                        break;
                    case "home":
                        tabItem = new ContentFeedTabItem(
                                R.id.levelup_content_feed_bottom_navigation_action_home,
                                R.drawable.levelup_ic_nav_bar_home,
                                R.string.levelup_content_feed_navigation_home);
                        break;
                    case "order":
                        tabItem = new ContentFeedTabItem(
                                R.id.levelup_content_feed_bottom_navigation_action_order,
                                R.drawable.levelup_ic_nav_bar_order_ahead,
                                R.string.levelup_content_feed_navigation_order);
                        break;
                    case "rewards":
                        tabItem = new ContentFeedTabItem(
                                R.id.levelup_content_feed_bottom_navigation_action_rewards,
                                R.drawable.levelup_ic_nav_bar_rewards,
                                R.string.levelup_content_feed_navigation_rewards);
                        break;
                    // Unknown names become home tabs, so ("home", true) followed by ("promo",
                    // true) yields two identical home items sharing one item id.
                    default:
                        tabItem = new ContentFeedTabItem(
                                R.id.levelup_content_feed_bottom_navigation_action_home,
                                R.drawable.levelup_ic_nav_bar_home,
                                R.string.levelup_content_feed_navigation_home);
                        break;
                }

                tabItems.add(tabItem);
            }
        }
        return tabItems;
    }
}
