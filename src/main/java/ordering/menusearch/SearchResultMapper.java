package ordering.menusearch;

import app.mobile.android.ui.feature.ordering.search.MenuSearchDomainState;
import e.a.a.a.a.x.menusearch.MenuSearchUseCase;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.functions.Function;

/**
 * Maps search use case states to domain states, attaching the query the search was run for.
 */
public final class SearchResultMapper implements Function<MenuSearchUseCase.SearchState, MenuSearchDomainState> {
    public final String query;

    public SearchResultMapper(String query) {
        this.query = query;
    }

    @Override
    public MenuSearchDomainState apply(MenuSearchUseCase.SearchState it) {
        MenuSearchDomainState state;
        if (it instanceof MenuSearchUseCase.SearchState.Idle) {
            // Idle from the use case means the search is still running, so it shows as Loading.
            state = MenuSearchDomainState.Loading.INSTANCE;
        } else {
            if (!(it instanceof MenuSearchUseCase.SearchState.Results)) {
                // Any state other than Idle or Results fails the stream.
                throw new NoWhenBranchMatchedException();
            }
            state = new MenuSearchDomainState.Success(((MenuSearchUseCase.SearchState.Results) it).items, query);
        }
        return state;
    }
}
