package minetec;

import app.checkout.AccessTokenStateSource;
import app.checkout.ConstantsStore;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import app.rewards.root.state.RewardsAuthState;
import app.ui.mappers.ParsingMapper;

import java.text.ParseException;

/**
 * Combines session status and refresh events into auth states rendered as the hub view state.
 */
public final class MineTecSessionViewModel extends RxViewModel {
    public final ConstantsStore cachedAppConstantsUseCase;
    public final x1.a.i<MineTecEvent> events;
    public final x1.a.i<RewardsAuthState> domainState;
    public final x1.a.e0.b<MineTecEvent> eventSubject;
    public final AccessTokenStateSource sessionStatusUseCase;
    public final ParsingMapper<RewardsAuthState, MineTecViewState> viewStateReducer;
    public final ObservableLiveData<MineTecViewState> viewState;

    public MineTecSessionViewModel(ConstantsStore cachedAppConstantsUseCase, AccessTokenStateSource sessionStatusUseCase, ParsingMapper<RewardsAuthState, MineTecViewState> viewStateReducer) {
        super();
        z1.q.c.j.e(cachedAppConstantsUseCase, "cachedAppConstantsUseCase");
        z1.q.c.j.e(sessionStatusUseCase, "sessionStatusUseCase");
        z1.q.c.j.e(viewStateReducer, "viewStateReducer");
        this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.viewStateReducer = viewStateReducer;
        // Events pushed before anything subscribes are lost; the prepended refresh covers the
        // first load.
        x1.a.e0.b<MineTecEvent> create = new x1.a.e0.b<>();
        z1.q.c.j.d(create, "PublishSubject.create<MineTecViewEvent>()");
        this.eventSubject = create;
        // Start with a refresh so the constants load right away.
        this.events = this.eventSubject.M(MineTecEvent.RefreshEvent.INSTANCE);
        // T(1L) takes only the first session status, so a later login or logout change is not
        // reflected until the view model is recreated.
        x1.a.i sessionStates = this.sessionStatusUseCase.observe().T(1L).R(new SessionStatusNavigationMapper<>(this));
        z1.q.c.j.d(sessionStates, "checkUserSession()");
        this.domainState = sessionStates;
        // Every auth state, including Loading, is reduced to a view state.
        x1.a.i map = this.domainState.C(new x1.a.x.j() {
            @Override
            public Object apply(Object o) throws ParseException {
                RewardsAuthState it = (RewardsAuthState) o;
                z1.q.c.j.e(it, "it");
                return MineTecSessionViewModel.this.viewStateReducer.reduce(it);
            }
        });
        z1.q.c.j.d(map, "domainState\n        .map…StateReducer.reduce(it) }");
        this.viewState = toLiveData(map);
    }
}
