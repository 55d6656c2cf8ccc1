/*
 * Handles taps on the campaign screen's primary button by branching on the ButtonAction it was
 * built with. A hidden or enabled action is handed back to the view holder's dispatchEvent. A
 * disabled action sends a Dismiss navigation event, and a loading action sends a Close event, both
 * through the holder's navigationRouter.
 */
package app.campaign.feed.progress;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.campaign.details.ButtonAction;
import app.campaign.details.CampaignDetailsViewState;
import app.campaign.navigation.NavigationEvent;

public final class ActionClickListener implements View.OnClickListener {
    public final ButtonAction state;
    public final CampaignProgressViewHolder viewHolder;

    @Override
    public final void onClick(View view) {
        // A ButtonAction of any subtype other than these four matches no branch, so the tap does
        // nothing.
        ButtonAction state = this.state;
        if (state instanceof ButtonAction.ButtonHidden || state instanceof ButtonAction.ButtonEnabled) {
            viewHolder.dispatchEvent(state);
        } else if (state instanceof ButtonAction.ButtonDisabled) {
            viewHolder.navigationRouter.accept(NavigationEvent.Dismiss.instance);
        } else if (state instanceof ButtonAction.ButtonLoading) {
            viewHolder.navigationRouter.accept(NavigationEvent.Close.instance);
        }
    }

    public ActionClickListener(ButtonAction state, AppCompatButton button, CampaignProgressViewHolder viewHolder,
            CampaignDetailsViewState viewState) {
        this.state = state;
        this.viewHolder = viewHolder;
    }
}
