package app.menuitem;

import app.menuitem.cart.MenuItemUseCase;
import kotlin.NoWhenBranchMatchedException;

/**
 * This intermediate step passes the menu data through the view events for all of the user interactions.
 * In this case, the chain is relatively simple with the exception of the debounce (handled by
 * DebounceTimer) and the error banner handling (ErrorBannerStream).
 */
public final class EventTransformer<T, R> implements rx.functions.Func1 {
    public final RefreshTransformer refresher;

    @Override
    public Object call(Object o) {
        MenuItemUseCase.MenuItemResult result = (MenuItemUseCase.MenuItemResult) o;
        if (result instanceof MenuItemUseCase.MenuItemResult.Error) {
            // A failed menu load still yields a form state, with a Failed status, so the screen
            // can render the failure.
            FormState errorState = new FormState(null, null, null, null, OptionGroupState.Loading.INSTANCE, 15);
            return rx.Observable.just(errorState)
                    .doOnNext(new ErrorConsumer<>(refresher.viewModel, ((MenuItemUseCase.MenuItemResult.Error) result)
                                    .exception));
        } else if (result instanceof MenuItemUseCase.MenuItemResult.Success) {
            // Events are debounced, seeded with a Started event so the form is built at once,
            // stripped of banner clicks, mapped to updaters and folded into states.
            return refresher.viewModel.events
                    .debounce(new DebounceTimer<>(refresher.viewModel))
                    .startWith(new MenuEvent.Started(false))
                    .compose(new ErrorBannerStream<>(refresher.viewModel))
                    .flatMap(
                            new EventMapper<>(
                                    refresher.viewModel, ((MenuItemUseCase.MenuItemResult.Success) result).menuItemData))
                    .scan(new FormState(null, null, null, null, null, 31), FormSubmitMapper.INSTANCE)
                    .distinctUntilChanged(FormEqualityFunction.INSTANCE)
                    .onBackpressureBuffer()
                    .doOnNext(new EffectHandler<>(refresher.viewModel));
        } else {
            // Reached only if a new result type is added without handling it here.
            throw new NoWhenBranchMatchedException();
        }
    }

    public EventTransformer(final RefreshTransformer refresher) {
        this.refresher = refresher;
    }
}
