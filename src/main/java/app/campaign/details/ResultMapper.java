/*
 * Turns each use-case result into one CampaignState. On success it also stores the first campaign
 * on the view model, so a later CampaignError can still be shown as an ErrorState for that
 * campaign. Results that are neither a success nor an error become UnknownErrorState, with the
 * result in its message.
 */
package app.campaign.details;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import app.campaign.state.CampaignState;
import app.checkout.CampaignUseCases;

import io.reactivex.functions.Function;

/**
 * Maps campaign use case results to campaign domain states.
 */
public final class ResultMapper<T, R> implements Function {

    public final CampaignDetailsViewModel viewModel;

    public ResultMapper(CampaignDetailsViewModel campaignDetailsViewModel) {
        this.viewModel = campaignDetailsViewModel;
    }

    @Override
    public Object apply(Object obj) {
        CampaignUseCases.CampaignResult campaignResult = (CampaignUseCases.CampaignResult) obj;
        CampaignState state;
        if (campaignResult instanceof CampaignUseCases.CampaignResult.CampaignsSuccess) {
            CampaignDetailsViewModel viewModel = this.viewModel;
            CampaignUseCases.CampaignResult.CampaignsSuccess success = (CampaignUseCases.CampaignResult.CampaignsSuccess) campaignResult;
            // first throws NoSuchElementException when the campaign list is empty, which ends the
            // stream with an error.
            viewModel.campaign = kotlin.collections.CollectionsKt.first(success.campaigns);
            CustomProgressCampaign campaign = kotlin.collections.CollectionsKt.first(success.campaigns);
            CustomProgressCampaign.OptInState optInState = campaign.getOptInState();
            // A campaign with no opt-in state yet becomes InitialState, which the navigation
            // stream ignores.
            if (optInState == null) {
                state = new CampaignState.ActiveCampaign.InitialState(campaign);
            } else {
                // Branches on the enum constant's declaration position: 0 gives InProgressState, 1
                // ErrorState, 2 SuccessState, and any other position UnknownErrorState. Reordering
                // or adding OptInState constants therefore changes this mapping.
                int ordinal = optInState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            state = new CampaignState.UnknownErrorState("State not configured for campaign: " + campaign);
                        } else {
                            state = new CampaignState.ActiveCampaign.SuccessState(campaign);
                        }
                    } else {
                        state = new CampaignState.ActiveCampaign.ErrorState(campaign);
                    }
                } else {
                    state = new CampaignState.ActiveCampaign.InProgressState(campaign);
                }
            }
        } else if (campaignResult instanceof CampaignUseCases.CampaignResult.CampaignError) {
            // Reuses the campaign saved by an earlier success; for example, an error right after
            // the first fetch, before any success, gives UnknownErrorState.
            CustomProgressCampaign campaign = this.viewModel.campaign;
            if (campaign != null) {
                state = new CampaignState.ActiveCampaign.ErrorState(campaign);
            } else {
                state = new CampaignState.UnknownErrorState("Campaign was null!");
            }
        } else {
            state = new CampaignState.UnknownErrorState("Unknown result: " + campaignResult);
        }
        return state;
    }
}
