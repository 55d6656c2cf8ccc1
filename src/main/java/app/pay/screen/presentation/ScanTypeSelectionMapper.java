/*
 * Chooses the screen state stream for one access token state. A logged-out user gets a single
 * Refreshed state, while a logged-in user gets the view model's QR code state stream, observed
 * with the flag given at construction. Any other token state throws NoWhenBranchMatchedException.
 */
package app.pay.screen.presentation;

import app.checkout.AccessTokenStateSource;
import app.payment.load.PaymentScreenState;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the access token state to a payment screen state stream.
 */
public final class ScanTypeSelectionMapper<T, R> implements io.reactivex.functions.Function {
    @Override
    public Object apply(Object o) {
        io.reactivex.Observable obs;
        AccessTokenStateSource.AccessTokenState it = (AccessTokenStateSource.AccessTokenState)o;
        Intrinsics.checkNotNullParameter(it, "it");
        // LoggedOut is matched by equality with its shared instance, while LoggedIn below is
        // matched by type.
        if (Intrinsics.areEqual(it, AccessTokenStateSource.AccessTokenState.LoggedOut.instance)) {
            PaymentScreenState.Refreshed state = PaymentScreenState.Refreshed.INSTANCE;
            obs = io.reactivex.Observable.just(state);
        } else if (it instanceof AccessTokenStateSource.AccessTokenState.LoggedIn) {
            obs = viewModel.observeQrCodeState(isEnabled);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return obs;
    }

    public ScanTypeSelectionMapper(PayScreenViewModel viewModel, boolean isEnabled) {
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
    }

    public final PayScreenViewModel viewModel;
    /**
     * Holds the Refresh event's showTutorial value when the mapper is built by
     * EventToDomainMapper.
     */
    public final boolean isEnabled;
}
