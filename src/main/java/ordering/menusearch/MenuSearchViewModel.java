/*
 * Turns user events into view states through one Rx pipeline built in the constructor. Events
 * pushed into eventSubject start with Idle, repeated identical searches are dropped, the rest are
 * debounced, and switchMap cancels the previous work when a new event arrives. Refresh and Search
 * both load the menu via fetchMenu, which maps cart states to menu actions and runs them through
 * the menu store, and Search then runs the query. viewStateReducer reduces each resulting domain
 * state to a MenuSearchViewState, exposed through viewState.
 */
package ordering.menusearch;

import app.checkout.CartStateProvider;
import app.checkout.MenuStore;
import app.checkout.MenuStoreTransformer;
import app.rx.schedulers.Schedulers;
import e.a.a.a.a.x.menusearch.MenuSearchState;
import e.a.a.a.a.x.menusearch.MenuSearchUseCase;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import app.ui.mappers.ParsingMapper;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Produces a {@link MenuSearchViewState} from a {@link MenuSearchViewEvent}.
 */
public final class MenuSearchViewModel extends RxViewModel {
    public final CartStateProvider cartUseCase;
    public final MenuStore menuCacheUseCase;
    public final MenuSearchUseCase menuSearchUseCase;
    public final Schedulers schedulers;
    public final ParsingMapper<MenuSearchState, MenuSearchViewState> viewStateReducer;
    /**
     * Entry point for events; apart from the initial Idle, the pipeline reacts only to what
     * callers push here.
     */
    public final PublishSubject<MenuSearchViewEvent> eventSubject;
    public final Observable<MenuSearchState> domainState;
    public final ObservableLiveData<MenuSearchViewState> viewState;

    public MenuSearchViewModel(CartStateProvider cartUseCase, MenuStore menuCacheUseCase,
            MenuSearchUseCase menuSearchUseCase, Schedulers schedulers,
            ParsingMapper<MenuSearchState, MenuSearchViewState> viewStateReducer) {
        super();
        this.cartUseCase = cartUseCase;
        this.menuCacheUseCase = menuCacheUseCase;
        this.menuSearchUseCase = menuSearchUseCase;
        this.schedulers = schedulers;
        this.viewStateReducer = viewStateReducer;
        PublishSubject<MenuSearchViewEvent> subject = PublishSubject.create();
        eventSubject = subject;
        domainState = eventSubject
                .startWith(MenuSearchViewEvent.Idle.INSTANCE)
                // Repeated searches for the same query are ignored.
                .distinctUntilChanged((last, current) -> last instanceof MenuSearchViewEvent.Search
                        && current instanceof MenuSearchViewEvent.Search
                        && Objects.equals(((MenuSearchViewEvent.Search) last).query,
                                ((MenuSearchViewEvent.Search) current).query))
                // Searches wait 400 ms for further typing; other events pass at once.
                .debounce(event -> event instanceof MenuSearchViewEvent.Search
                        ? Observable.timer(400L, TimeUnit.MILLISECONDS, schedulers.computation())
                        : Observable.just(0L))
                .switchMap(event -> {
                    Observable<MenuSearchState> result;
                    if (event instanceof MenuSearchViewEvent.Refresh) {
                        result = fetchMenu(true).switchMap(new MenuCacheResultMapper(this));
                    } else if (event instanceof MenuSearchViewEvent.Search) {
                        result = fetchMenu(false).switchMap(new MenuCacheSearchMapper(this, event));
                    } else {
                        if (!(event instanceof MenuSearchViewEvent.Idle)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        result = Observable.<MenuSearchState>just(MenuSearchState.Idle.INSTANCE);
                    }
                    return result;
                });
        Observable<MenuSearchViewState> viewStates = domainState.map(state -> viewStateReducer.parse(state));
        viewState = toLiveData(viewStates);
    }

    /**
     * Each emitted cart state becomes a menu action for the store. Loading results are filtered
     * out here, so the downstream mappers expect only Success or Error.
     */
    public final Observable<MenuStore.MenuStoreState> fetchMenu(boolean refresh) {
        Observable actions = cartUseCase.getCartStates().map(new CartMenuUrlMapper(refresh));
        return actions.compose(new MenuStoreTransformer<>(menuCacheUseCase)).filter(NotInProgressFilter.INSTANCE);
    }

    /**
     * Always throws; the mappers call it if a Loading state gets past NotInProgressFilter.
     */
    public final Void unexpectedInProgress(MenuStore.MenuStoreState.MenuStoreLoading result) {
        throw new IllegalStateException("Unexpected InProgress result: " + result);
    }
}
