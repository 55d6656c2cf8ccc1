package app.menuitem;

import app.checkout.MenuStore;
import app.checkout.MenuStoreTransformer;
import app.menuitem.cart.MenuItemUseCase;
import app.menuitem.cart.MenuResultMapper;
import app.menuitem.cart.MenuUrlRequestMapper;
import app.menuitem.cart.NotSuccessFilter;
import hu.akarnokd.rxjava.interop.RxJavaInterop;

/**
 * Fetches the menu item when a Started event arrives and maps the result into form states.
 */
public final class RefreshTransformer<T, R> implements rx.functions.Func1 {
    public final MenuItemViewModel viewModel;

    @Override
    public Object call(Object o) {
        MenuEvent.Started event = (MenuEvent.Started) o;
        MenuItemUseCase useCase = viewModel.menuItemUseCase;
        boolean forceRefresh = event.forceRefresh;
        // The force-refresh flag from the Started event is passed into every URL request built
        // here.
        rx.Observable requests = useCase.ixleTraRepository.getConfiguration().first().map(new MenuUrlRequestMapper<>(useCase, forceRefresh));
        MenuStore menuStore = useCase.menuCacheUseCase;
        MenuStoreTransformer transformer = new MenuStoreTransformer<>(menuStore);
        // BUFFER keeps every result when bridging, so none are lost under backpressure.
        io.reactivex.BackpressureStrategy strategy = io.reactivex.BackpressureStrategy.BUFFER;
        // The menu store works on the other Rx version, so the requests are converted there and back.
        rx.Observable results = RxJavaInterop.toV1Observable(transformer.apply(RxJavaInterop.toV2Observable(requests)), strategy)
                .filter(NotSuccessFilter.instance)
                .first()
                .switchMap(new MenuResultMapper<>(useCase));
        return results
                .switchMap(new EventTransformer<>(this))
                .startWith(new FormState(null, null, null, null, null, 31));
    }

    public RefreshTransformer(final MenuItemViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
