/*
 * Supplies tab labels for the TabLayoutMediator that MineTecView attaches to its pager.
 */
package rewards.hub.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final MineTecView hub;

    public TabTitleConfigurator(MineTecView hub) {
        this.hub = hub;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int id) {
        // The tab position arrives as id. The factory builds the tab item for that position from
        // its configuration, and the item's title resource is resolved with the factory's context.
        tab.setText(hub.tabItemProvider.context.getString(
                hub.tabItemProvider.createTabItem(
                        hub.tabItemProvider.configuration, id).mTitleRes));
    }
}
