/*
 * Drives the rewards store screen. A refresh event, sent first automatically and later through
 * dispatch, starts a combined load of the spend campaign and the store's rewards. The resulting
 * states are shared, then reduced into view states exposed as live data.
 */
package rewards.store.presentation;

import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import app.rewards.spend.RewardsStoreSpendRepository;
import app.rewards.spend.RewardsStoreSpendState;
import app.rewards.spend.SpendCampaignSource;
import app.ui.mappers.ParsingMapper;


import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class RewardsStoreViewModel extends RxViewModel {
    public final SpendCampaignSource campaignUseCase;
    public final RewardsStoreSpendRepository rewardsStoreUseCase;
    public final ParsingMapper<RewardsStoreSpendState, RewardsStoreViewState> viewStateReducer;

    public final Observable<RewardsStoreSpendState> domainState;

    public final ObservableLiveData<RewardsStoreViewState> viewState;

    public final PublishSubject<RewardsStoreViewEvent> eventSubject;

    public RewardsStoreViewModel(SpendCampaignSource campaignUseCase, RewardsStoreSpendRepository rewardsStoreUseCase,
            ParsingMapper<RewardsStoreSpendState, RewardsStoreViewState> viewStateReducer) {
        super();
        this.campaignUseCase = campaignUseCase;
        this.rewardsStoreUseCase = rewardsStoreUseCase;
        this.viewStateReducer = viewStateReducer;
        eventSubject = PublishSubject.create();

        // switchMap drops the previous load's stream when a new refresh arrives, so only the
        // latest refresh's states reach domainState.
        Observable<RewardsStoreSpendState> spendStates = eventSubject
                .startWith(RewardsStoreViewEvent.REFRESH)
                .switchMap(new ViewEventToStateMapper(this));
        // Default-argument call: only the source observable is passed.
        domainState = spendStates.compose(com.jakewharton.rx.ReplayingShare.instance());

        viewState = createViewState();
    }

    public final void dispatch(RewardsStoreViewEvent event) {
        eventSubject.onNext(event);
    }

    private ObservableLiveData<RewardsStoreViewState> createViewState() {
        // distinctUntilChanged relies on the states' equality to skip repeats before they are
        // parsed.
        Observable<RewardsStoreViewState> viewStates = domainState
                .distinctUntilChanged()
                .map(it -> viewStateReducer.parse(it));
        return toLiveData(viewStates);
    }
}
