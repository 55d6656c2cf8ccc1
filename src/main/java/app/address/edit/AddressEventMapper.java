/*
 * Resolves one address event against the current session. It reads the session status once with
 * take(1), then hands the event, wrapped as a one-item Observable, to AddressStatusMapper, which
 * picks the logged-in or logged-out pipeline.
 */
package app.address.edit;

import app.delivery.address.state.AddressResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

public final class AddressEventMapper<T, R> implements Function<AddressEvent, ObservableSource<AddressResult>> {

    public final EditDeliveryAddressViewModel viewModel;

    public AddressEventMapper(EditDeliveryAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NotNull
    @Override
    public ObservableSource<AddressResult> apply(@NotNull final AddressEvent it) {

        final Observable viewModelEvents = Observable.just(it);

        return viewModel.sessionStatusUseCase.observe()
                .take(1L)
                .switchMap(new AddressStatusMapper<>(viewModel, viewModelEvents));
    }
}
