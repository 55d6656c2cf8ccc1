/*
 * Click listener for the header settings button; it sends a navigation event chosen by the hub's
 * current collapsed flag.
 */
package rewards.hub.ui;

import android.view.View;

import app.rewards.root.navigation.RewardsNavigationEvent;

public final class SettingsClickListener implements View.OnClickListener {

    public final MineTecView hub;

    public SettingsClickListener(MineTecView hub) {
        this.hub = hub;
    }

    @Override
    public final void onClick(View view) {
        // collapsed mirrors the last rendered logged-out value: logged out sends Back, otherwise
        // Home.
        if (hub.collapsed) {
            hub.navigationRouter.accept(RewardsNavigationEvent.Back.INSTANCE);
        } else {
            hub.navigationRouter.accept(RewardsNavigationEvent.Home.INSTANCE);
        }
    }
}
