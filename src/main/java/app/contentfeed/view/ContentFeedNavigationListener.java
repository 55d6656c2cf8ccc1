/*
 * Handles taps on the content-feed bottom bar. It marks the tapped item checked and clears the
 * rewards badge when the rewards item is tapped. It then asks the fragment's presenter, a
 * ContentFeedNavigator, to show that tab and save it as the remembered selection.
 */
package app.contentfeed.view;

import android.view.MenuItem;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedContainerFragment;

public final class ContentFeedNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final ContentFeedContainerFragment fragment;

    public ContentFeedNavigationListener(ContentFeedContainerFragment contentFeedContainerFragment) {
        this.fragment = contentFeedContainerFragment;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        menuItem.setChecked(true);
        if (menuItem.getItemId() == R.id.levelup_content_feed_bottom_navigation_action_rewards) {
            ContentFeedContainerFragment contentFeedContainerFragment = this.fragment;
            contentFeedContainerFragment.getBottomNavigationView().removeBadge(R.id.levelup_content_feed_bottom_navigation_action_rewards);
        }
        ((ContentFeedNavigator) this.fragment.presenter.getValue()).selectTab(menuItem.getItemId(), true);
        // Returning true tells the bottom bar to show the tapped item as selected.
        return true;
    }
}
