/*
 * Maps results of the verify-phone store, which runs for a Verify event, to screen states: a
 * failure becomes ErrorState, progress becomes IdleState and success becomes CompleteState.
 */
package app.verify.phone.code.viewmodel;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.functions.Function;

import app.verifyphone.state.ScreenState;
import app.verifyphone.state.VerifyPhoneStore;

public final class VerifyPhoneVerificationResultMapper<T, R> implements Function {
    public final VerifyPhoneCodeViewModel viewModel;

    @Override
    public Object apply(Object obj) {
        VerifyPhoneStore.VerifyPhoneResult verifyPhoneResult = (VerifyPhoneStore.VerifyPhoneResult) obj;
        if (verifyPhoneResult instanceof VerifyPhoneStore.VerifyPhoneResult.VerifyPhoneFailed) {
            return new ScreenState.ErrorState(((VerifyPhoneStore.VerifyPhoneResult.VerifyPhoneFailed) verifyPhoneResult).exception);
        }
        if (verifyPhoneResult instanceof VerifyPhoneStore.VerifyPhoneResult.VerifyPhoneInProgress) {
            return ScreenState.IdleState.INSTANCE;
        }
        if (verifyPhoneResult instanceof VerifyPhoneStore.VerifyPhoneResult.VerifyPhoneSucceeded) {
            // The view model routes this singleton to navigation and filters it out of the view
            // state, so a success produces no new view state.
            return ScreenState.CompleteState.INSTANCE;
        }
        // Any other result subtype throws, which fails the view model's stream.
        throw new NoWhenBranchMatchedException();
    }

    public VerifyPhoneVerificationResultMapper(VerifyPhoneCodeViewModel verifyPhoneCodeViewModel) {
        this.viewModel = verifyPhoneCodeViewModel;
    }
}
