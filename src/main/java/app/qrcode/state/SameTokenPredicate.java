package app.qrcode.state;

import app.checkout.ConstantsStore;

import io.reactivex.functions.BiPredicate;

import java.util.Objects;

/**
 * Two states count as the same only when both are Success with equal constants; Loading or Error
 * never counts as a repeat.
 */
public final class SameTokenPredicate<T1, T2> implements BiPredicate<ConstantsStore.State, ConstantsStore.State> {
    public final QrCodeViewModel viewModel;

    @Override
    public boolean test(ConstantsStore.State previous, ConstantsStore.State current) {
        return previous instanceof ConstantsStore.State.Success && current instanceof ConstantsStore.State.Success
                && Objects.equals(((ConstantsStore.State.Success) previous).constants, ((ConstantsStore.State.Success) current).constants);
    }

    public SameTokenPredicate(QrCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
