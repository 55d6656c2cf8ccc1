/*
 * Turns each MenuPagerEvent into a stream of MenuPagerViewState. It builds one MenuAction for the
 * view model's fixed menuUrl and passes it through MenuStoreTransformer backed by
 * menuCacheUseCase. It then hands each resulting store state to MenuResultFlatMapper.
 */
package app.menu.pager;

import app.checkout.MenuStore;
import app.checkout.MenuStore.MenuAction;
import app.checkout.MenuStoreTransformer;
import java.util.Objects;
import x1.a.Observable;
import x1.a.b0.RxJavaPlugins;
import x1.a.x.Function;
import x1.a.y.e.e.ObservableJust;
import z1.q.c.Intrinsics;

public final class MenuEventFlatMapper<T, R> implements Function<MenuPagerEvent, Observable<MenuPagerViewState>> {
    public final MenuPagerViewModel viewModel;

    public MenuEventFlatMapper(MenuPagerViewModel menuPagerViewModel) {
        this.viewModel = menuPagerViewModel;
    }

    @Override
    public final Observable<MenuPagerViewState> apply(MenuPagerEvent event) {
        Intrinsics.e(event, "event");
        // The action's boolean is true only for the Refresh singleton; Initial and any other event
        // give false.
        Observable actionSource = RxJavaPlugins.l0(new ObservableJust<>(new MenuAction(this.viewModel.menuUrl, Intrinsics.a(event, MenuPagerEvent.Refresh.INSTANCE))));
        MenuStore menuCacheUseCase = this.viewModel.menuCacheUseCase;
        Objects.requireNonNull(menuCacheUseCase);
        return actionSource.n(new MenuStoreTransformer<>(menuCacheUseCase)).E(this.viewModel.schedulers.io()).R(new MenuResultFlatMapper(this));
    }
}
