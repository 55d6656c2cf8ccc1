package app.checkout.review.order;

import app.checkout.PendingAddressUseCase;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a pending address result to the stream of address results; a loaded address goes through the cart use
 * case, anything else becomes {@code Committed}.
 */
public final class AddressResultMapper<T, R> implements Function<PendingAddressUseCase.PendingAddressResult,
        x1.a.i> {

    public final PendingAddressFlow viewModel;

    public AddressResultMapper(final PendingAddressFlow viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public x1.a.i
    apply(final PendingAddressUseCase.PendingAddressResult addressResult) {
        // Rejects a null result up front, before any branch reads it.
        Intrinsics.e(addressResult, "addressResult");
        final x1.a.i source;
        if (addressResult instanceof PendingAddressUseCase.PendingAddressResult.Loaded) {
            // T(1L) keeps only the first mapped cart result, so a single address commit runs per
            // loaded address and later cart emissions are ignored.
            source = viewModel
                    .cartUseCase
                    .observe()
                    .C(CartResultMapper.INSTANCE)
                    .T(1L)
                    .R(new CommitAddressMapper(viewModel,
                            ((PendingAddressUseCase.PendingAddressResult.Loaded) addressResult).userAddress))
                    .C(CommitResultMapper.INSTANCE);
        } else {
            // Any result other than Loaded skips the cart and emits a single Committed value
            // straight away.
            source = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(
                    PendingAddressFlow.PendingAddressResult.Committed.INSTANCE));
        }
        return source;
    }
}
