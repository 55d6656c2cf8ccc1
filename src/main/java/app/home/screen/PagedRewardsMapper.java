/*
 * Maps each unviewed-reward count into a screen state, using the home and status results captured
 * when fetchRewards created this mapper.
 */
package app.home.screen;

import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.home.state.HomeInteractor;

import io.reactivex.functions.Function;

public final class PagedRewardsMapper<T, R> implements Function {
    public final HomeInteractor.HomeResult homeResult;
    public final CampaignStatusInteractor.StatusResult statusResult;
    public final HomeScreenViewModel viewModel;

    public PagedRewardsMapper(HomeScreenViewModel homeScreenViewModel, HomeInteractor.HomeResult homeResult, CampaignStatusInteractor.StatusResult statusResult) {
        this.viewModel = homeScreenViewModel;
        this.homeResult = homeResult;
        this.statusResult = statusResult;
    }

    @Override
    public Object apply(Object obj) {
        // The count arrives as an Integer and is passed as toViewState's third argument, where the
        // no-rewards path passes null.
        Integer integer = (Integer) obj;
        return this.viewModel.domainStateFactory.toViewState(this.homeResult, this.statusResult, integer);
    }
}
