package app.ui.navigation.listeners;

import com.meldelia.levelup.ui.fragment.navigation.NavigationFragment;

/**
 * Adapts the navigation fragment's list mode callback to the action bar's list navigation listener.
 */
public class NavigationCallbackAdapter implements androidx.appcompat.app.ActionBar.OnNavigationListener {
    public final NavigationFragment.ListNavigationMode callback;

    public NavigationCallbackAdapter(NavigationFragment.ListNavigationMode callback) {
        this.callback = callback;
    }

    @Override
    public boolean onNavigationItemSelected(int itemPosition, long itemId) {
        return callback.onNavigationItemSelected(itemPosition);
    }
}
