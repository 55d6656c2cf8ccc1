package app.checkout.review.order;

import app.checkout.AddressCreateTransformer;
import app.checkout.IxleTraCheckoutUseCase;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

/**
 * Commits the given address against a configuration and emits the first settled checkout result.
 */
public final class CommitAddressMapper<T, R> implements x1.a.x.j {
    public final UserAddress address;
    public final PendingAddressFlow flow;

    @Override
    public Object apply(Object obj) {
        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) obj;
        IxleTraCheckoutUseCase.ConfigurationAddressAction configurationAddressAction = new IxleTraCheckoutUseCase.ConfigurationAddressAction(ixleTraConfiguration, this.address);
        x1.a.i actionObservable = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(configurationAddressAction));
        IxleTraCheckoutUseCase ixleTraCheckoutUseCase = this.flow.commitPendingAddressUseCase;
        // Pending results are filtered out first, non-delivery results become complete, and T(1)
        // keeps only the first one left.
        return actionObservable.n(new AddressCreateTransformer<>(ixleTraCheckoutUseCase)).x(NotPendingPredicate.INSTANCE).C(new DeliveryCheckMapper<>(ixleTraConfiguration)).T(1L);
    }

    public CommitAddressMapper(PendingAddressFlow pendingAddressFlow, UserAddress userAddress) {
        this.flow = pendingAddressFlow;
        this.address = userAddress;
    }
}
