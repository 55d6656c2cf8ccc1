/*
 * A single shared, stateless listener, available as INSTANCE, that ignores reselection of the
 * current bottom-bar tab, so tapping that tab again leaves the shown screen unchanged.
 */
package app.contentfeed.view;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ContentFeedNoOpReselectListener implements BottomNavigationView.OnNavigationItemReselectedListener {
    public static final ContentFeedNoOpReselectListener INSTANCE = new ContentFeedNoOpReselectListener();

    @Override
    public final void onNavigationItemReselected(MenuItem menuItem) {
        // Reselecting a tab does nothing.
    }
}
