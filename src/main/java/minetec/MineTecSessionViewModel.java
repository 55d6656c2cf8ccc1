/*
 * Builds the rewards auth screen state for a session from the access token state and the app
 * constants. The first token state is switchMapped through SessionStatusNavigationMapper: logged
 * out yields Unknown, and logged in follows refresh events through a constants reload. Each
 * resulting RewardsAuthState is parsed by the injected reducer into a MineTecViewState and exposed
 * as live data. The fields must be assigned in this order, because the mappers read
 * cachedAppConstantsUseCase and events from this instance.
 */
package minetec;

import app.checkout.AccessTokenStateSource;
import app.checkout.ConstantsStore;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import app.rewards.root.state.RewardsAuthState;
import app.ui.mappers.ParsingMapper;

import java.text.ParseException;

public final class MineTecSessionViewModel extends RxViewModel {
    public final ConstantsStore cachedAppConstantsUseCase;
    public final io.reactivex.Observable<MineTecEvent> events;
    public final io.reactivex.Observable<RewardsAuthState> domainState;
    /**
     * Pushing a MineTecEvent here asks for another refresh; as a PublishSubject it drops events
     * sent while nothing is subscribed.
     */
    public final io.reactivex.subjects.PublishSubject<MineTecEvent> eventSubject;
    public final AccessTokenStateSource sessionStatusUseCase;
    public final ParsingMapper<RewardsAuthState, MineTecViewState> viewStateReducer;
    public final ObservableLiveData<MineTecViewState> viewState;

    public MineTecSessionViewModel(ConstantsStore cachedAppConstantsUseCase, AccessTokenStateSource sessionStatusUseCase, ParsingMapper<RewardsAuthState, MineTecViewState> viewStateReducer) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cachedAppConstantsUseCase, "cachedAppConstantsUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionStatusUseCase, "sessionStatusUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.viewStateReducer = viewStateReducer;
        io.reactivex.subjects.PublishSubject<MineTecEvent> create = io.reactivex.subjects.PublishSubject.create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create, "PublishSubject.create<MineTecViewEvent>()");
        this.eventSubject = create;
        // Start with a refresh so the constants load right away.
        this.events = this.eventSubject.startWith(MineTecEvent.RefreshEvent.INSTANCE);
        // take(1) means only the first token state counts; a later login or logout does not
        // rebuild domainState for this view model.
        io.reactivex.Observable sessionStates = this.sessionStatusUseCase.observe().take(1L).switchMap(new SessionStatusNavigationMapper<>(this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sessionStates, "checkUserSession()");
        this.domainState = sessionStates;
        io.reactivex.Observable map = this.domainState.map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) throws ParseException {
                RewardsAuthState it = (RewardsAuthState) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // ParsingMapper.parse declares ParseException; if thrown here, RxJava delivers it
                // to the stream as an error.
                return MineTecSessionViewModel.this.viewStateReducer.parse(it);
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "domainState\n        .map…StateReducer.reduce(it) }");
        this.viewState = toLiveData(map);
    }
}
