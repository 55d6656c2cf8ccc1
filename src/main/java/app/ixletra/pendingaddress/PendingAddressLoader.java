/*
 * Commits a loaded address against one configuration and yields at most one checkout result. It
 * wraps the configuration and address in a ConfigurationAddressAction and runs it through the
 * checkout use case. Pending results are skipped, and IxleTraConfigMapper turns non-delivery
 * outcomes into completion. The chain stops after the first result that remains.
 */
package app.ixletra.pendingaddress;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.checkout.AddressCreateTransformer;
import app.checkout.IxleTraCheckoutUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;

public final class PendingAddressLoader<T, R> implements Function {
    public final PendingAddressViewModel viewModel;
    /**
     * Address captured when the Loaded result arrived; the configuration passed to apply is paired
     * with this same address.
     */
    public final UserAddress address;

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) obj;
        IxleTraCheckoutUseCase.ConfigurationAddressAction configurationAddressAction = new IxleTraCheckoutUseCase.ConfigurationAddressAction(ixleTraConfiguration, this.address);
        Observable observable = RxJavaPlugins.onAssembly(new ObservableJust<>(configurationAddressAction));
        IxleTraCheckoutUseCase ixleTraCheckoutUseCase = this.viewModel.commitPendingAddressUseCase;
        return observable.compose(new AddressCreateTransformer<>(ixleTraCheckoutUseCase)).filter(PendingAddressFilter.INSTANCE).map(new IxleTraConfigMapper<>(ixleTraConfiguration)).take(1L);
    }

    public PendingAddressLoader(PendingAddressViewModel pendingAddressViewModel, UserAddress userAddress) {
        this.viewModel = pendingAddressViewModel;
        this.address = userAddress;
    }
}
