/*
 * Turns one address-store result into a stream of view states for the pending-address screen. A
 * Loaded result starts a chain that reads the current configuration once and hands it, with the
 * loaded address, to PendingAddressLoader. The chain then maps each checkout result to a ViewState
 * through ResultToViewStateMapper. Any other result becomes a single Idle state.
 */
package app.ixletra.pendingaddress;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.checkout.UserAddressStore;
import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;

public final class AddressResultMapper<T, R> implements Function {
    public final PendingAddressViewModel viewModel;

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Observable observable;
        UserAddressStore.Result result = (UserAddressStore.Result) obj;
        if (result instanceof UserAddressStore.Result.Loaded) {
            PendingAddressViewModel viewModel = this.viewModel;
            UserAddress userAddress = ((UserAddressStore.Result.Loaded) result).userAddress;
            rx.Observable<IxleTraConfiguration> configuration = viewModel.ixleTraRepository.getConfiguration();
            // take(1L) keeps only the first configuration value, so the address commit below runs
            // at most once for each loaded address.
            observable = RxJavaInterop.toV2Observable(configuration).take(1L).switchMap(new PendingAddressLoader<>(viewModel, userAddress)).map(ResultToViewStateMapper.INSTANCE);
        } else {
            ViewState.Idle idle = ViewState.Idle.INSTANCE;
            observable = RxJavaPlugins.onAssembly(new ObservableJust<>(idle));
        }
        return observable;
    }

    public AddressResultMapper(PendingAddressViewModel pendingAddressViewModel) {
        this.viewModel = pendingAddressViewModel;
    }
}
