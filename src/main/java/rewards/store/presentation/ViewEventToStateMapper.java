/*
 * For each refresh event, builds a new stream of rewards-store states by combining campaign
 * results with rewards load results, both driven by the app constants. The event's content is
 * ignored, and each call builds both streams anew.
 */
package rewards.store.presentation;

import app.rewards.spend.RewardsStoreSpendRepository;
import app.rewards.spend.RewardsStoreSpendState;
import app.rewards.spend.SpendCampaignLoader;
import app.rewards.spend.SpendCampaignSource;
import app.rewards.spend.SpendResultMapper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class ViewEventToStateMapper
        implements Function<RewardsStoreViewEvent, Observable<RewardsStoreSpendState>> {
    public final RewardsStoreViewModel viewModel;

    @Override
    public Observable<RewardsStoreSpendState> apply(RewardsStoreViewEvent it) {
        RewardsStoreViewModel viewModel = this.viewModel;
        SpendCampaignSource campaignUseCase = viewModel.campaignUseCase;
        // Each constants emission switches to a fresh campaign load. The stream begins with an
        // in-progress result, so combineLatest can emit a loading state before either load
        // finishes.
        Observable campaignResults = campaignUseCase.appConstants.constants()
                .switchMap(new SpendResultMapper(campaignUseCase))
                .startWith(SpendCampaignSource.SpendResult.InProgress.INSTANCE);
        RewardsStoreSpendRepository rewardsStoreUseCase = viewModel.rewardsStoreUseCase;
        // The rewards stream likewise switches on each constants emission and starts in progress.
        Observable rewardsResults = rewardsStoreUseCase.appConstantsUseCase.constants()
                .switchMap(new SpendCampaignLoader(rewardsStoreUseCase))
                .startWith(RewardsStoreSpendRepository.LoadResult.InProgressResult.INSTANCE);
        // combineLatest emits only after both sides have emitted, and then again on each later
        // emission from either side.
        return Observable.combineLatest(
                campaignResults,
                rewardsResults,
                new RewardsStoreStateCombiner()
        );
    }

    public ViewEventToStateMapper(RewardsStoreViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
