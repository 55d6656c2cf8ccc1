/*
 * For each load event, builds the stream of screen states. It runs a HomeInteractor action through
 * SessionStatusTransformer and fetches campaign status only when the flow setting is
 * "rewards_hub"; otherwise it uses an empty status result. It then pairs the latest of both
 * results and switches to the states that ScreenStateMapper derives from each pair.
 */
package app.home.screen;

import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.home.state.HomeInteractor;
import app.home.state.SessionStatusTransformer;

import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;

public final class LoadScreenMapper<T, R> implements Function {
    public final HomeScreenViewModel viewModel;

    public LoadScreenMapper(HomeScreenViewModel homeScreenViewModel) {
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public Object apply(Object obj) {
        HomeScreenViewModel homeScreenViewModel = this.viewModel;
        HomeInteractor.Action action = new HomeInteractor.Action(false, 1);
        Observable actions = RxJavaPlugins.onAssembly(new ObservableJust<>(action));
        HomeInteractor homeInteractor = homeScreenViewModel.homeScreenUseCase;
        Observable n = actions.compose(new SessionStatusTransformer<>(homeInteractor));
        Observable observable;
        // Objects.equals also accepts a null setting, which selects the empty-status branch.
        if (Objects.equals(homeScreenViewModel.flowConfiguration.getHomeV2RewardsFlow(), "rewards_hub")) {
            observable = homeScreenViewModel.rewardStatusUseCase.getStatus();
        } else {
            CampaignStatusInteractor.StatusResult.EmptyResult empty = CampaignStatusInteractor.StatusResult.EmptyResult.INSTANCE;
            observable = RxJavaPlugins.onAssembly(new ObservableJust<>(empty));
        }
        // pairs both latest results
        Observable combined = Observable.combineLatest(n, observable, (io.reactivex.functions.BiFunction<Object, Object, Object>) kotlin.Pair::new);
        // A new pair cancels the previous pair's state stream, including any unviewed-count lookup
        // still running.
        return combined.switchMap(new ScreenStateMapper<>(homeScreenViewModel));
    }
}
