/*
 * Wires the menu screen's state pipeline entirely in the constructor, and no other method is
 * declared. MenuActivityState events from eventSubject, together with the Initial singleton, go
 * through CombinedSourceMapper, which builds SessionStatus values from the cart-state and
 * access-token sources. The resulting stateObservable is the one source for two outputs.
 * navigationEvents is built with NavigationFilter, a class-comparing predicate and
 * NavigationMapper. viewStateObservable is built with ViewStateMapper.
 */
package app.menu.orderstate;

import app.checkout.AccessTokenStateSource;
import app.checkout.CartStateProvider;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.menu.screen.NavigationEvent;
import app.rx.schedulers.Schedulers;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.ui.session.SessionStatus;
import java.util.Objects;
import rx.extensions.ObservableExtensions;
import x1.a.Observable;
import x1.a.e0.PublishSubject;
import x1.a.x.BiPredicate;
import z1.q.c.Intrinsics;
import z1.q.c.Reflection;

public final class MenuActivityViewModel extends RxViewModel {
    /**
     * Exposed publicly so MenuActivityState events can be pushed into the pipeline built below.
     */
    public final PublishSubject<MenuActivityState> eventSubject;
    public final ObservableSingleLiveEvent<NavigationEvent> navigationEvents;
    public final Observable<SessionStatus> stateObservable;
    /**
     * CombinedSourceMapper reads this field and sessionStatusUseCase through its view-model
     * reference, so both must be assigned before that mapper is created.
     */
    public final CartStateProvider cartUseCase;
    public final AccessTokenStateSource sessionStatusUseCase;
    public final ObservableLiveData<MenuActivityViewState> viewStateObservable;
    public final Observable<MenuActivityState> domainState;
    public final Schedulers schedulers;

    public MenuActivityViewModel(CartStateProvider cartUseCase, AccessTokenStateSource sessionStatusUseCase, EventMapper<SessionStatus, NavigationEvent> navigationReducer, ParsingMapper<SessionStatus, MenuActivityViewState> viewStateReducer, Schedulers schedulers) {
        super();
        Intrinsics.e(cartUseCase, "cartUseCase");
        Intrinsics.e(sessionStatusUseCase, "sessionStatusUseCase");
        Intrinsics.e(navigationReducer, "navigationReducer");
        Intrinsics.e(viewStateReducer, "viewStateReducer");
        Intrinsics.e(schedulers, "schedulers");
        this.cartUseCase = cartUseCase;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.schedulers = schedulers;

        PublishSubject<MenuActivityState> eventSubject = new PublishSubject<>();
        Intrinsics.d(eventSubject, "PublishSubject.create<MenuActivityViewEvent>()");
        this.eventSubject = eventSubject;

        // The Initial singleton is passed to eventSubject.M. CombinedSourceMapper ignores which
        // state arrives, so every state, Initial included, leads to the same cart and session
        // sources.
        Observable<MenuActivityState> domainState = this.eventSubject.M(MenuActivityState.Initial.INSTANCE);
        this.domainState = domainState;

        // This view model escapes to CombinedSourceMapper during construction. That is workable
        // only because the two fields the mapper reads are assigned above.
        Observable combinedSource = domainState.R(new CombinedSourceMapper(this)).E(schedulers.io());
        Intrinsics.d(combinedSource, "combinedSource()\n       \u2026bserveOn(schedulers.io())");
        // stateObservable is reused by both the navigation and view-state chains below, so they
        // share one combined source rather than each building its own.
        this.stateObservable = ObservableExtensions.shareLatest(combinedSource, null, 1, null);

        Observable navigationSource = this.stateObservable.x(NavigationFilter.INSTANCE).t(new BiPredicate<SessionStatus, SessionStatus>() {
            /**
             * Only emit if the new {@link SessionStatus} is of a different subtype (ex: changing from {@link SessionStatus.Loading} to {@link SessionStatus.Success} should emit, changing different {@link SessionStatus.Loading} values should not).
             */
            @Override
            public boolean a(SessionStatus last, SessionStatus sessionStatus) {
                SessionStatus next = sessionStatus;
                Intrinsics.e(last, "last");
                Intrinsics.e(next, "new");
                Objects.requireNonNull(MenuActivityViewModel.this);

                return Intrinsics.a(Reflection.a(last.getClass()), Reflection.a(next.getClass()));
            }
        }).C(new NavigationMapper(navigationReducer));
        Intrinsics.d(navigationSource, "domainState\n        .fil\u2026ationReducer.reduce(it) }");
        this.navigationEvents = toSingleLiveEvent(navigationSource);

        // Every status is passed to ViewStateMapper, including those NavigationFilter rejects,
        // because this chain applies no filter.
        Observable viewStateSource = this.stateObservable.C(new ViewStateMapper(viewStateReducer));
        Intrinsics.d(viewStateSource, "domainState\n            \u2026StateReducer.reduce(it) }");
        this.viewStateObservable = toLiveData(viewStateSource);
    }
}
