/*
 * Turns a button action from the campaign screen into a campaign action pushed onto the host
 * fragment's view model. A hidden button asks for the campaign to be fetched again, an enabled
 * button asks to opt in, and any other action type throws. The view model is read from the host on
 * every event, so it must be available whenever an event can arrive.
 */
package app.campaign.feed.progress;

import com.meldelia.levelup.ui.screen.customprogresscampaign.view.CustomProgressCampaignFragment;

import app.campaign.details.ButtonAction;
import app.campaign.details.CampaignDetailsViewModel;

import app.checkout.CampaignUseCases;

import app.ui.base2.EventListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class CampaignEventHandler<VE> implements EventListener {
    public final CustomProgressCampaignFragment host;

    public CampaignEventHandler(CustomProgressCampaignFragment campaignFragmentHost) {
        this.host = campaignFragmentHost;
    }

    @Override // app.ui.base2.EventListener
    public final void onEvent(Object obj) {
        ButtonAction buttonAction = (ButtonAction) obj;
        Intrinsics.checkNotNullParameter(buttonAction, "it");
        CampaignDetailsViewModel viewModel = this.host.getViewModel();
        // Throws NullPointerException if the host has no view model yet.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(buttonAction, "event");
        // Both handled cases send an action built from the same campaignId, so only the action
        // type differs.
        if (buttonAction instanceof ButtonAction.ButtonHidden) {
            viewModel.actions.onNext(new CampaignUseCases.CampaignAction.FetchSingleCampaignAction(viewModel.campaignId));
        } else if (buttonAction instanceof ButtonAction.ButtonEnabled) {
            viewModel.actions.onNext(new CampaignUseCases.CampaignAction.OptInAction(viewModel.campaignId));
        } else {
            // Any other ButtonAction subtype ends here, and the message names the event that was
            // not handled.
            String message = "Action not configured! Event: " + buttonAction;
            throw new IllegalStateException(message.toString());
        }
    }
}
