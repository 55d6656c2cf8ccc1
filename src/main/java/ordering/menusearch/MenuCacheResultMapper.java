/*
 * Maps a menu-store result after a refresh into a one-item stream of search states. An error
 * becomes Error carrying the exception, and a success becomes Idle with the loaded menu dropped.
 * The view model uses it for Refresh events, so a refresh reloads the menu but shows no search
 * results.
 */
package ordering.menusearch;

import app.checkout.MenuStore;
import e.a.a.a.a.x.menusearch.MenuSearchState;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class MenuCacheResultMapper
        implements Function<MenuStore.MenuStoreState, Observable<MenuSearchState>> {
    public final MenuSearchViewModel owner;

    public MenuCacheResultMapper(MenuSearchViewModel owner) {
        this.owner = owner;
    }

    @Override
    public Observable<MenuSearchState> apply(MenuStore.MenuStoreState it) {
        Observable<MenuSearchState> state;
        if (it instanceof MenuStore.MenuStoreState.MenuStoreError) {
            Throwable exception = ((MenuStore.MenuStoreState.MenuStoreError) it).exception;
            MenuSearchState.Error error = new MenuSearchState.Error(exception);
            state = Observable.just(error);
        } else {
            if (!(it instanceof MenuStore.MenuStoreState.MenuStoreSuccess)) {
                // fetchMenu already drops Loading states, so reaching this branch throws through
                // unexpectedInProgress. Any other unknown subtype throws
                // NoWhenBranchMatchedException.
                if (Objects.equals(it, MenuStore.MenuStoreState.MenuStoreLoading.INSTANCE)) {
                    // unexpectedInProgress always throws
                    owner.unexpectedInProgress((MenuStore.MenuStoreState.MenuStoreLoading) it);
                    throw null;
                }
                throw new NoWhenBranchMatchedException();
            }
            state = Observable.just(MenuSearchState.Idle.INSTANCE);
        }
        return state;
    }
}
