/*
 * Click listener that asks the hub's navigation router to open a web page for the info text it was
 * built with; MineTecView.render passes the state's rewards info URL here.
 */
package rewards.hub.ui;

import android.view.View;

import app.rewards.root.navigation.RewardsNavigationEvent;

public final class InfoClickListener implements View.OnClickListener {

    public final MineTecView hub;
    public final String infoText;

    public InfoClickListener(MineTecView hub, String infoText) {
        this.hub = hub;
        this.infoText = infoText;
    }

    @Override
    public final void onClick(View view) {
        hub.navigationRouter.accept(new RewardsNavigationEvent.OpenWeb(infoText));
    }
}
