/*
 * Turns a menu-store result into the stream of search states for one Search event. Errors become a
 * single Error state. On success, the loaded menu and the event's query form a SearchAction, which
 * runs through the search use case's transformer, and SearchResultMapper turns the results into
 * MenuSearchState. A blank query skips the search and yields Idle.
 */
package ordering.menusearch;

import com.meldelia.levelup.core.model.ixletra.Menu;

import app.checkout.MenuStore;
import e.a.a.a.a.x.menusearch.MenuSearchState;
import e.a.a.a.a.x.menusearch.MenuSearchUseCase;
import e.a.a.a.a.x.menusearch.SearchActionTransformer;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class MenuCacheSearchMapper
        implements Function<MenuStore.MenuStoreState, Observable<MenuSearchState>> {
    public final MenuSearchViewModel owner;
    /**
     * apply casts this to Search, so the view model builds this mapper only from its Search
     * branch.
     */
    public final MenuSearchViewEvent event;

    public MenuCacheSearchMapper(MenuSearchViewModel owner, MenuSearchViewEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public Observable<MenuSearchState> apply(MenuStore.MenuStoreState it) {
        MenuSearchViewModel owner = this.owner;
        MenuSearchViewEvent.Search search = (MenuSearchViewEvent.Search) this.event;
        Observable<MenuSearchState> state;
        if (it instanceof MenuStore.MenuStoreState.MenuStoreError) {
            Throwable exception = ((MenuStore.MenuStoreState.MenuStoreError) it).exception;
            MenuSearchState.Error error = new MenuSearchState.Error(exception);
            state = Observable.just(error);
        } else {
            if (!(it instanceof MenuStore.MenuStoreState.MenuStoreSuccess)) {
                if (Objects.equals(it, MenuStore.MenuStoreState.MenuStoreLoading.INSTANCE)) {
                    // unexpectedInProgress always throws
                    owner.unexpectedInProgress((MenuStore.MenuStoreState.MenuStoreLoading) it);
                    throw null;
                }
                throw new NoWhenBranchMatchedException();
            }
            Menu menu = ((MenuStore.MenuStoreState.MenuStoreSuccess) it).menu;
            String query = search.query;
            // Whitespace-only queries count as blank, so a query of "  " clears the results
            // instead of searching.
            if (StringsKt.isBlank(query)) {
                state = Observable.just(MenuSearchState.Idle.INSTANCE);
            } else {
                MenuSearchUseCase.SearchAction action = new MenuSearchUseCase.SearchAction(menu, query);
                Observable actions = Observable.just(action);
                MenuSearchUseCase menuSearchUseCase = owner.menuSearchUseCase;
                // SearchResultMapper captures the query, so each Success state reports which text
                // produced it.
                state = actions.compose(new SearchActionTransformer<>(menuSearchUseCase))
                        .map(new SearchResultMapper(query));
            }
        }
        return state;
    }
}
