/*
 * Turns one address-store result into a stream of pending-address results for the shared flow. A
 * loaded address is committed against the first cart state from the flow's cart use case, and the
 * commit outcome is mapped into a result. Any other result emits Committed once and completes.
 */
package app.checkout.review.order;

import app.checkout.UserAddressStore;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a pending address result to the stream of address results; a loaded address goes through the cart use
 * case, anything else becomes {@code Committed}.
 */
public final class AddressResultMapper<T, R> implements Function<UserAddressStore.Result,
        Observable> {

    public final PendingAddressFlow viewModel;

    public AddressResultMapper(final PendingAddressFlow viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public Observable
    apply(final UserAddressStore.Result addressResult) {
        Intrinsics.checkNotNullParameter(addressResult, "addressResult");
        final Observable source;
        if (addressResult instanceof UserAddressStore.Result.Loaded) {
            // take(1) comes before switchMap, so later cart emissions cannot start a second commit
            // of the same address.
            source = viewModel
                    .cartUseCase
                    .getCartStates()
                    .map(CartResultMapper.INSTANCE)
                    .take(1L)
                    .switchMap(new CommitAddressMapper(viewModel,
                            ((UserAddressStore.Result.Loaded) addressResult).userAddress))
                    .map(CommitResultMapper.INSTANCE);
        } else {
            source = Observable.just((
                    PendingAddressFlow.PendingAddressResult.Committed.INSTANCE));
        }
        return source;
    }
}
