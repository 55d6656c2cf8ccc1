/*
 * Equality test for distinctUntilChanged over constants states: it reports two states as the same
 * only when both are Success with equal constants. Repeated Loading or Error states therefore
 * still pass through and restart the mapping.
 */
package app.qrcode.state;

import app.checkout.ConstantsStore;

import io.reactivex.functions.BiPredicate;

import java.util.Objects;

public final class SameTokenPredicate<T1, T2> implements BiPredicate<ConstantsStore.ConstantsState, ConstantsStore.ConstantsState> {
    public final QrCodeViewModel viewModel;

    @Override
    public boolean test(ConstantsStore.ConstantsState previous, ConstantsStore.ConstantsState current) {
        return previous instanceof ConstantsStore.ConstantsState.Success && current instanceof ConstantsStore.ConstantsState.Success
                && Objects.equals(((ConstantsStore.ConstantsState.Success) previous).constants, ((ConstantsStore.ConstantsState.Success) current).constants);
    }

    public SameTokenPredicate(QrCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
