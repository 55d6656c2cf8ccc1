package app.ui.navigation.listeners;

import com.meldelia.levelup.ui.fragment.navigation.NavigationFragment;

/**
 * Adapts the navigation fragment's list mode callback to the u1.b.c.a.c interface.
 */
public class NavigationCallbackAdapter implements u1.b.c.a.c {
    public final NavigationFragment.ListNavigationMode callback;

    public NavigationCallbackAdapter(NavigationFragment.ListNavigationMode callback) {
        this.callback = callback;
    }
}
