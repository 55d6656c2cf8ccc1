/*
 * Turns each MenuScreenViewEvent into a MenuStore request for the menu entry's menu URL. It runs
 * the request through MenuStoreTransformer over the view model's menuCacheUseCase and hands each
 * store result to MenuResultMapper, which builds the view states.
 */
package app.ixletra.menu.screen;

import app.checkout.MenuStore;
import app.checkout.MenuStoreTransformer;

import java.util.Objects;

import x1.a.i;
import x1.a.y.e.e.z;

import z1.q.c.j;

public final class MenuScreenEventMapper<T, R> implements x1.a.x.j {
    public final MenuScreenViewModel viewModel;

    public MenuScreenEventMapper(MenuScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object obj) {
        MenuScreenViewEvent menuScreenViewEvent = (MenuScreenViewEvent) obj;
        j.e(menuScreenViewEvent, "event");
        MenuScreenViewModel menuScreenViewModel = this.viewModel;
        // A reload event asks the menu store to refresh its cached menu.
        MenuStore.Request menuRequest = new MenuStore.Request(menuScreenViewModel.menuScreen.getMenuUrl(), j.a(menuScreenViewEvent, MenuScreenViewEvent.Reload.INSTANCE));
        i menuRequests = x1.a.b0.a.l0(new z<>(menuRequest));
        MenuStore menuCacheUseCase = menuScreenViewModel.menuCacheUseCase;
        Objects.requireNonNull(menuCacheUseCase);
        // The view model's computation scheduler is passed to E ahead of MenuResultMapper in this
        // chain.
        return menuRequests.n(new MenuStoreTransformer<>(menuCacheUseCase)).E(menuScreenViewModel.schedulers.computation()).R(new MenuResultMapper<>(this));
    }
}
