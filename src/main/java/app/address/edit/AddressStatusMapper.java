/*
 * Routes a single-event stream to the pipeline matching the session state it receives. Logged-in
 * sessions go through AddressActionTransformer with the view model's UserAddressUseCases, and
 * logged-out ones go through AddressActionTransformer2 with its PendingAddressUseCases.
 */
package app.address.edit;

import app.delivery.address.state.AddressResult;
import app.checkout.AccessTokenStateSource.AccessTokenState;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class AddressStatusMapper<T, R> implements Function<AccessTokenState, ObservableSource<AddressResult>> {

    public final EditDeliveryAddressViewModel viewModel;

    /**
     * The one-event Observable built by AddressEventMapper; it is composed afresh each time apply
     * runs.
     */
    public final Observable events;

    public AddressStatusMapper(EditDeliveryAddressViewModel viewModel, Observable events) {
        this.viewModel = viewModel;
        this.events = events;
    }

    @NotNull
    @Override
    public ObservableSource<AddressResult> apply(@NotNull AccessTokenState statusResult) {
        Observable<AddressResult> result;

        if (statusResult instanceof AccessTokenState.LoggedIn) {
            result = events
                    .compose(new AddressActionTransformer<>(viewModel.loggedInSource));
        } else if (statusResult instanceof AccessTokenState.LoggedOut) {
            result = events
                    .compose(new AddressActionTransformer2<>(viewModel.loggedOutSource));
        } else {
            // Any other AccessTokenState subclass errors the stream rather than being silently
            // ignored.
            throw new NoWhenBranchMatchedException();
        }

        return result;
    }
}
