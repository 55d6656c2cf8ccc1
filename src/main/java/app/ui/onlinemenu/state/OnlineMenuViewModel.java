/*
 * View model that loads cached app constants and exposes them as view state. Each event pushed
 * into eventSubject starts a constants load. The results are filtered to successes, wrapped as
 * domain state, shared with a replay of the latest value, run through the reducer and handed out
 * as a single live event.
 */
package app.ui.onlinemenu.state;

import app.checkout.ConstantsStore;
import app.checkout.ConstantsStore.ConstantsState;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.ui.mappers.ParsingMapper;

import java.text.ParseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineMenuViewModel extends RxViewModel {
    public final ConstantsStore constantsUseCase;
    /**
     * Pushing an OnlineMenuEvent into this subject triggers one more constants load.
     */
    public final io.reactivex.subjects.PublishSubject<OnlineMenuEvent> eventSubject;
    public final Observable<OnlineMenuDomainState> domainState;
    public final ObservableSingleLiveEvent<OnlineMenuViewState> viewState;
    public final ParsingMapper<OnlineMenuDomainState, OnlineMenuViewState> viewStateReducer;

    public OnlineMenuViewModel(ConstantsStore cachedAppConstantsUseCase, ParsingMapper<OnlineMenuDomainState, OnlineMenuViewState> parsingMapper) {
        Intrinsics.checkNotNullParameter(cachedAppConstantsUseCase, "cachedAppConstantsUseCase");
        Intrinsics.checkNotNullParameter(parsingMapper, "viewStateReducer");
        this.constantsUseCase = cachedAppConstantsUseCase;
        this.viewStateReducer = parsingMapper;
        io.reactivex.subjects.PublishSubject<OnlineMenuEvent> subject = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create<OnlineMenuViewEvent>()");
        this.eventSubject = subject;
        // Every event loads the cached app constants; only successful results become domain state
        Observable states = this.eventSubject.compose(new ObservableTransformer<OnlineMenuEvent, ConstantsState>() {
            @Override
            public final ObservableSource<ConstantsState> apply(Observable<OnlineMenuEvent> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // startWith makes the first load happen on subscription, without waiting for any
                // event. flatMap merges the loads, so overlapping loads can both emit, in whatever
                // order they finish.
                return it.startWith(OnlineMenuEvent.instance).flatMap(new io.reactivex.functions.Function<OnlineMenuEvent, ObservableSource<ConstantsState>>() {
                    @Override
                    public ObservableSource<ConstantsState> apply(OnlineMenuEvent event) {
                        return OnlineMenuViewModel.this.constantsUseCase.constants();
                    }
                });
            }
        }).ofType(ConstantsState.Success.class).map(ConstantsToStateMapper.instance);
        Intrinsics.checkNotNullExpressionValue(states, "eventSubject\n        .co\u2026mainState(it.constants) }");
        // ReplayingShare lets all subscribers share one upstream subscription, and a late
        // subscriber gets the latest domain state at once instead of starting another load.
        this.domainState = states.compose(com.jakewharton.rx.ReplayingShare.instance());
        Observable viewStates = this.domainState.map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) throws ParseException {
                OnlineMenuDomainState state = (OnlineMenuDomainState) o;
                Intrinsics.checkNotNullParameter(state, "it");
                // Each domain state is reduced to a view state; for example,
                // OnlineMenuDomainState(c) becomes OnlineMenuViewState(c).
                return OnlineMenuViewModel.this.viewStateReducer.parse(state);
            }
        });
        Intrinsics.checkNotNullExpressionValue(viewStates, "domainState.map { viewStateReducer.reduce(it) }");
        this.viewState = toSingleLiveEvent(viewStates);
    }

}
