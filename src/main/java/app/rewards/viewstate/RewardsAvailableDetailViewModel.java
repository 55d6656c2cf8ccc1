/*
 * Drives the reward detail screen from one DetailEvent subject: dispatch pushes events, switchMap
 * turns each into a TransferState stream, and PreferenceHelper.prepareState wraps the result as
 * domainState. Two streams hang off domainState. navigation keeps only the error and
 * transfer-success states, mapped to ShareSheetEvent, and viewState parses each distinct state
 * into RewardsAvailableDetailViewState. DetailEventMapper reads the reward and use case given to
 * the constructor for every event.
 */
package app.rewards.viewstate;

import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.rewards.merchant.RewardTransferManager;
import app.rewards.merchant.TransferState;
import app.rewards.navigation.ShareSheetEvent;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.core.model.Reward;

import java.text.ParseException;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsAvailableDetailViewModel extends RxViewModel {
    public final ObservableLiveData<RewardsAvailableDetailViewState> viewState;
    public final EventMapper<TransferState, ShareSheetEvent> navigationReducer;
    public final Observable<TransferState> domainState;
    public final PublishSubject<DetailEvent> events;
    public final RewardTransferManager useCase;
    public final ObservableSingleLiveEvent<ShareSheetEvent> navigation;
    public final ParsingMapper<TransferState, RewardsAvailableDetailViewState> viewStateReducer;
    public final Reward reward;

    public RewardsAvailableDetailViewModel(EventMapper<TransferState, ShareSheetEvent> navigationReducer,
        Reward reward,
        ParsingMapper<TransferState, RewardsAvailableDetailViewState> viewStateReducer,
        RewardTransferManager useCase) {
        super();

        this.navigationReducer = navigationReducer;
        this.reward = reward;
        this.viewStateReducer = viewStateReducer;
        this.useCase = useCase;
        events = PublishSubject.create();
        // Each dispatched event is mapped to its own state stream through DetailEventMapper, which
        // reads this view model's reward and use case; the navigation and the view state share it,
        // so a confirmed share transfers the reward once.
        Observable stateSource = this.events.switchMap(new DetailEventMapper<>(this));
        this.domainState = app.util.PreferenceHelper.prepareState(stateSource);
        stateSource = this.domainState
            .filter(new Predicate() {
                @Override
                public boolean test(Object o) {
                    TransferState it = (TransferState) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Only these three outcomes navigate; Start and any state not of these types
                    // reach the view through viewState alone.
                    return it instanceof TransferState.UpdateError
                        || it instanceof TransferState.TransferError
                        || it instanceof TransferState.TransferSuccess;
                }
            })
            .distinctUntilChanged()
            .map(new Function() {
                @Override
                public Object apply(Object o) {
                    TransferState it = (TransferState) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return navigationReducer.map(it);
                }
            });
        // distinctUntilChanged drops a state equal to the one just before it, so the same error
        // arriving twice in a row maps to only one navigation event.
        this.navigation = this.toSingleLiveEvent(stateSource);
        stateSource = this.domainState
            .distinctUntilChanged()
            .map(new Function() {
                public Object apply(Object o) throws ParseException {
                    TransferState it = (TransferState) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // A ParseException thrown by the reducer is delivered by map as an error on
                    // this stream instead of a view state.
                    return viewStateReducer.parse(it);
                }
            });

        this.viewState = this.toLiveData(stateSource);
    }

    public final void dispatch(DetailEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // PublishSubject keeps no history, so an event dispatched while nothing subscribes to
        // events is lost.
        events.onNext(event);
    }
}
