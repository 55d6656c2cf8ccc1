/*
 * Restarts the app through ProcessPhoenix.triggerRebirth using the context passed to restart, and
 * keeps a navigator given at construction.
 */
package developer.menu.restart;

import android.content.Context;

import com.jakewharton.processphoenix.ProcessPhoenix;

import e.a.a.n.navigation.Navigator;

/**
 * Restarts the app in a fresh process (ProcessPhoenix) from its launcher activity, so that a
 * switched environment or an edited configuration is read again from the start. Built per
 * activity with that activity's navigator.
 */
public final class AppRestarter {
    public final Navigator navigator;

    public AppRestarter(Navigator navigator) {
        this.navigator = navigator;
    }

    public final void restart(Context context) {
        // ProcessPhoenix starts the app's launch activity in a new process and ends the current
        // one, so nothing after this call can be relied on to run.
        ProcessPhoenix.triggerRebirth(context);
    }
}
