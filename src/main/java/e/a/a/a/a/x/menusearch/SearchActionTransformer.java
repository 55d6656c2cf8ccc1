/*
 * Turns a stream of search actions into search states for the screen. Subscribers first get Idle,
 * then, for each action, the results of that action's search. switchMap drops the previous
 * action's stream as soon as a new action arrives, so stale queries stop emitting. A non-empty
 * query re-runs the search each time the cart emits a state, and results are delivered on the main
 * thread.
 */
package e.a.a.a.a.x.menusearch;

import com.meldelia.levelup.core.model.ixletra.Menu;
import e.a.a.a.a.x.menusearch.MenuSearchUseCase.SearchAction;
import e.a.a.a.a.x.menusearch.MenuSearchUseCase.SearchState;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SearchActionTransformer<Upstream, Downstream> implements ObservableTransformer<SearchAction, SearchState> {
    public final MenuSearchUseCase useCase;

    public SearchActionTransformer(MenuSearchUseCase menuSearchUseCase) {
        this.useCase = menuSearchUseCase;
    }

    @Override
    public final ObservableSource<SearchState> apply(Observable<SearchAction> observable) {
        if (observable != null) {
            // Idle is emitted once at subscription, before any action, and not again between
            // actions.
            return observable.switchMap(new Function() {
                @Override
                public Object apply(Object obj) {
                    SearchAction action = (SearchAction) obj;
                    Intrinsics.checkNotNullParameter(action, "action");
                    MenuSearchUseCase menuSearchUseCase = SearchActionTransformer.this.useCase;
                    Menu menu = action.menu;
                    String query = action.query;
                    Objects.requireNonNull(menuSearchUseCase);
                    Observable results;
                    // An empty query yields no items without reading the cart.
                    if (query.length() == 0) {
                        SearchState.Results emptyResults = new SearchState.Results(EmptyList.INSTANCE);
                        results = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(emptyResults));
                    } else {
                        // Each cart state passes through its configuration, then the (ready time,
                        // zone) pair, then the search, so a change in the selected ready time
                        // re-evaluates availability without a new action.
                        results = menuSearchUseCase.cartUseCase.getCartStates()
                                .map(ConfigurationMapper.INSTANCE)
                                .map(ReadyTimeMapper.INSTANCE)
                                .map(new MenuSearchMapper<>(menuSearchUseCase, menu, query));
                    }
                    return results.observeOn(SearchActionTransformer.this.useCase.schedulers.mainThread());
                }
            }).startWith(SearchState.Idle.INSTANCE);
        }
        Intrinsics.checkNotNullParameter(observable, "source");
        throw null;
    }
}
