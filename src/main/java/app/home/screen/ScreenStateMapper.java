/*
 * Turns each (home result, status result) pair from LoadScreenMapper into a stream of screen
 * states. Initialize and refresh successes carry a merchant reward list and go through
 * fetchRewards, which may add an unviewed count. Any other home result becomes a single state with
 * a null count.
 */
package app.home.screen;

import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.home.state.HomeInteractor;
import com.meldelia.levelup.core.model.Reward;

import java.util.List;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Pair;

public final class ScreenStateMapper<T, R> implements Function {
    public final HomeScreenViewModel viewModel;

    public ScreenStateMapper(HomeScreenViewModel homeScreenViewModel) {
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public Object apply(Object obj) {
        // The pair's first item must be a HomeResult and its second a StatusResult, or the casts
        // throw ClassCastException.
        Pair pair = (Pair) obj;
        HomeInteractor.HomeResult homeResult = (HomeInteractor.HomeResult) pair.getFirst();
        CampaignStatusInteractor.StatusResult statusResult = (CampaignStatusInteractor.StatusResult) pair.getSecond();
        if (homeResult instanceof HomeInteractor.HomeResult.SuccessInitialize) {
            HomeScreenViewModel homeScreenViewModel = this.viewModel;
            List<Reward> list = ((HomeInteractor.HomeResult.SuccessInitialize) homeResult).merchantRewardList;
            // The original homeResult is passed along unchanged, so toViewState can still tell an
            // initialize success from a refresh success.
            return HomeScreenViewModel.fetchRewards(homeScreenViewModel, list, homeResult, statusResult);
        } else if (homeResult instanceof HomeInteractor.HomeResult.SuccessRefresh) {
            HomeScreenViewModel homeScreenViewModel2 = this.viewModel;
            List<Reward> list2 = ((HomeInteractor.HomeResult.SuccessRefresh) homeResult).merchantRewardList;
            return HomeScreenViewModel.fetchRewards(homeScreenViewModel2, list2, homeResult, statusResult);
        } else {
            RewardsStateMapper rewardsStateMapper = this.viewModel.domainStateFactory;
            // This branch covers every HomeResult that is neither an initialize nor a refresh
            // success, and it emits exactly one state.
            return RxJavaPlugins.onAssembly(new ObservableJust<>(rewardsStateMapper.toViewState(homeResult, statusResult, (Integer) null)));
        }
    }
}
