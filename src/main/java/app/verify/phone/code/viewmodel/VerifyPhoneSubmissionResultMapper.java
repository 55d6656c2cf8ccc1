/*
 * Maps results of the submit-phone store, which runs for a Resend event, to screen states for the
 * view model's stream.
 */
package app.verify.phone.code.viewmodel;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.functions.Function;

import app.verifyphone.state.ScreenState;
import app.verifyphone.state.SubmitPhoneStore;

public final class VerifyPhoneSubmissionResultMapper<T, R> implements Function {
    public final VerifyPhoneCodeViewModel viewModel;

    @Override
    public Object apply(Object obj) {
        SubmitPhoneStore.SubmitPhoneResult submitPhoneResult = (SubmitPhoneStore.SubmitPhoneResult) obj;
        VerifyPhoneCodeViewModel verifyPhoneCodeViewModel = this.viewModel;
        if (submitPhoneResult instanceof SubmitPhoneStore.SubmitPhoneResult.SubmitPhoneFailed) {
            // The failure's exception is carried into ErrorState unchanged.
            return new ScreenState.ErrorState(((SubmitPhoneStore.SubmitPhoneResult.SubmitPhoneFailed) submitPhoneResult).exception);
        }
        if (submitPhoneResult instanceof SubmitPhoneStore.SubmitPhoneResult.SubmitPhoneInProgress) {
            // An in-progress submission maps to the shared IdleState singleton, the same state
            // used while verifying.
            return ScreenState.IdleState.INSTANCE;
        }
        if (submitPhoneResult instanceof SubmitPhoneStore.SubmitPhoneResult.SubmitPhoneSubmitted) {
            return new ScreenState.StartedState(verifyPhoneCodeViewModel.phoneNumber, false, 2);
        }
        // Any other result subtype throws, which ends the view model's stream with an error.
        throw new NoWhenBranchMatchedException();
    }

    public VerifyPhoneSubmissionResultMapper(VerifyPhoneCodeViewModel verifyPhoneCodeViewModel) {
        this.viewModel = verifyPhoneCodeViewModel;
    }
}
