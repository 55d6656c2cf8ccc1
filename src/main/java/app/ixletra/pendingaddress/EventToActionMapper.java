/*
 * Routes each screen event to the work it starts and returns that work as an observable of view
 * states. Confirm clears the stored address, then clears the cart, and reports Loading for each
 * cart result. Every other event, including the initial Reset, loads the stored address and passes
 * the first non-Idle result to AddressResultMapper.
 */
package app.ixletra.pendingaddress;

import app.checkout.CartTransformer;
import app.checkout.UserAddressStore;
import app.checkout.UserAddressTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;

public final class EventToActionMapper<T, R> implements Function {
    public final PendingAddressViewModel viewModel;

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Observable observable;
        PendingAddressEvent pendingAddressEvent = (PendingAddressEvent) obj;
        if (pendingAddressEvent instanceof PendingAddressEvent.Confirm) {
            UserAddressStore.Action.Clear clearAction = UserAddressStore.Action.Clear.INSTANCE;
            Observable clearSource = RxJavaPlugins.onAssembly(new ObservableJust<>(clearAction));
            // Each address-clear result becomes one cart action, so the cart step only starts
            // after the address store has answered.
            Observable cartActions = clearSource.compose(new UserAddressTransformer<>(this.viewModel.pendingAddressUseCase)).map(CartClearMapper.INSTANCE);
            observable = cartActions.compose(new CartTransformer<>(this.viewModel.clearCartUseCase)).map(LoadingStateMapper.INSTANCE);
        } else {
            UserAddressStore.Action.Load loadAction = UserAddressStore.Action.Load.INSTANCE;
            Observable loadSource = RxJavaPlugins.onAssembly(new ObservableJust<>(loadAction));
            // Idle results are skipped and take(1L) ends the load after the first real result, so
            // the switchMap below starts a single commit chain.
            observable = loadSource.compose(new UserAddressTransformer<>(this.viewModel.pendingAddressUseCase)).filter(PendingAddressNotCancelledFilter.INSTANCE).take(1L).switchMap(new AddressResultMapper<>(this.viewModel));
        }
        return observable;
    }

    public EventToActionMapper(PendingAddressViewModel pendingAddressViewModel) {
        this.viewModel = pendingAddressViewModel;
    }
}
