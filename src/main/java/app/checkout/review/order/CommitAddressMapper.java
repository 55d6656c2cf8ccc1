/*
 * Turns a cart configuration into one checkout result for committing a user address. apply wraps
 * the configuration and the stored address into a single action and runs it through the flow's
 * checkout use case via AddressCreateTransformer. It then skips address-pending results, lets
 * DeliveryCheckMapper replace the outcome of non-delivery orders, and stops after the first result
 * that remains.
 */
package app.checkout.review.order;

import app.checkout.AddressCreateTransformer;
import app.checkout.IxleTraCheckoutUseCase;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

public final class CommitAddressMapper<T, R> implements io.reactivex.functions.Function {
    public final UserAddress address;
    public final PendingAddressFlow flow;

    @Override
    public Object apply(Object obj) {
        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) obj;
        IxleTraCheckoutUseCase.ConfigurationAddressAction configurationAddressAction = new IxleTraCheckoutUseCase.ConfigurationAddressAction(ixleTraConfiguration, this.address);
        io.reactivex.Observable actionObservable = io.reactivex.Observable.just(configurationAddressAction);
        IxleTraCheckoutUseCase ixleTraCheckoutUseCase = this.flow.commitPendingAddressUseCase;
        // take(1) ends the stream after the first non-pending result, so any later emissions from
        // the use case are ignored.
        return actionObservable.compose(new AddressCreateTransformer<>(ixleTraCheckoutUseCase)).filter(NotPendingPredicate.INSTANCE).map(new DeliveryCheckMapper<>(ixleTraConfiguration)).take(1L);
    }

    public CommitAddressMapper(PendingAddressFlow pendingAddressFlow, UserAddress userAddress) {
        this.flow = pendingAddressFlow;
        this.address = userAddress;
    }
}
