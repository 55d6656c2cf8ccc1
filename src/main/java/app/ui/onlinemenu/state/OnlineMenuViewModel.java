package app.ui.onlinemenu.state;

import app.checkout.ConstantsStore;
import app.checkout.ConstantsStore.ConstantsState;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.ui.mappers.ParsingMapper;

import java.text.ParseException;

import x1.a.i;
import x1.a.l;
import x1.a.m;

import z1.q.c.j;

/**
 * Each event loads cached constants and maps them to domain state; the view state is reduced from
 * that domain state.
 */
public final class OnlineMenuViewModel extends RxViewModel {
    public final ConstantsStore constantsUseCase;
    public final x1.a.e0.b<OnlineMenuEvent> eventSubject;
    public final i<OnlineMenuDomainState> domainState;
    public final ObservableSingleLiveEvent<OnlineMenuViewState> viewState;
    public final ParsingMapper<OnlineMenuDomainState, OnlineMenuViewState> viewStateReducer;

    public OnlineMenuViewModel(ConstantsStore cachedAppConstantsUseCase, ParsingMapper<OnlineMenuDomainState, OnlineMenuViewState> parsingMapper) {
        j.e(cachedAppConstantsUseCase, "cachedAppConstantsUseCase");
        j.e(parsingMapper, "viewStateReducer");
        this.constantsUseCase = cachedAppConstantsUseCase;
        this.viewStateReducer = parsingMapper;
        x1.a.e0.b<OnlineMenuEvent> subject = new x1.a.e0.b<>();
        j.d(subject, "PublishSubject.create<OnlineMenuViewEvent>()");
        this.eventSubject = subject;
        // Every event loads the cached app constants; only successful results become domain state
        i states = this.eventSubject.n(new m<OnlineMenuEvent, ConstantsState>() {
            @Override
            public final l<ConstantsState> a(i<OnlineMenuEvent> it) {
                j.e(it, "it");
                return OnlineMenuViewModel.this.constantsUseCase.getAppConstants();
            }
        }).F(ConstantsState.Success.class).C(ConstantsToStateMapper.instance);
        j.d(states, "eventSubject\n        .co\u2026mainState(it.constants) }");
        // domainState is built once here and view state is derived from it; wrapping both
        // separately would run the event-to-load chain twice.
        this.domainState = e.i.a.d.b.b.H0(states, null, 1, null);
        i viewStates = this.domainState.C(new x1.a.x.j() {
            @Override
            public Object apply(Object o) throws ParseException {
                OnlineMenuDomainState state = (OnlineMenuDomainState) o;
                j.e(state, "it");
                return OnlineMenuViewModel.this.viewStateReducer.parse(state);
            }
        });
        j.d(viewStates, "domainState.map { viewStateReducer.reduce(it) }");
        // Exposed as a single live event, so each view state is delivered once.
        this.viewState = toSingleLiveEvent(viewStates);
    }

}
