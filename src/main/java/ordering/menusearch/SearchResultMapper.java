/*
 * Converts search use-case states into screen states for one query. An Idle search means the work
 * is still pending and is shown as Loading, and Results becomes Success with the items and the
 * query.
 */
package ordering.menusearch;

import e.a.a.a.a.x.menusearch.MenuSearchState;
import e.a.a.a.a.x.menusearch.MenuSearchUseCase;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.functions.Function;

public final class SearchResultMapper implements Function<MenuSearchUseCase.SearchState, MenuSearchState> {
    public final String query;

    public SearchResultMapper(String query) {
        this.query = query;
    }

    @Override
    public MenuSearchState apply(MenuSearchUseCase.SearchState it) {
        MenuSearchState state;
        if (it instanceof MenuSearchUseCase.SearchState.Idle) {
            state = MenuSearchState.Loading.INSTANCE;
        } else {
            if (!(it instanceof MenuSearchUseCase.SearchState.Results)) {
                // Any other SearchState subtype ends the stream with an error.
                throw new NoWhenBranchMatchedException();
            }
            state = new MenuSearchState.Success(((MenuSearchUseCase.SearchState.Results) it).items, query);
        }
        return state;
    }
}
