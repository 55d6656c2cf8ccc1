/*
 * Translates each result from the phone submission store into the screen's domain result, inside
 * the submit branch of the view model's event stream. Failure, progress and a completed submission
 * each get their own domain result, and any other subtype throws.
 */
package app.phoneverification.domain;

import kotlin.NoWhenBranchMatchedException;

import app.verifyphone.state.SubmitPhoneStore;
import app.verifyphone.state.VerifyPhoneResult;
import io.reactivex.functions.Function;

/**
 * Maps a phone submission result to the matching domain state.
 */
public final class DomainStateMapper<T, R> implements Function {
    public final VerifyPhoneViewModel viewModel;

        @Override
        public Object apply(Object t) {
            VerifyPhoneResult domainResult;

            SubmitPhoneStore.SubmitPhoneResult it = (SubmitPhoneStore.SubmitPhoneResult)t;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

            if (it instanceof SubmitPhoneStore.SubmitPhoneResult.SubmitPhoneFailed) {
                // The failure object itself is carried inside the error result.
                domainResult = new VerifyPhoneResult.VerifyErrorResult((SubmitPhoneStore.SubmitPhoneResult.SubmitPhoneFailed) it);
            } else if (it instanceof SubmitPhoneStore.SubmitPhoneResult.SubmitPhoneInProgress) {
                domainResult = VerifyPhoneResult.InProgress.INSTANCE;
            } else if (it instanceof SubmitPhoneStore.SubmitPhoneResult.SubmitPhoneSubmitted) {
                // Only the submitted number is kept, and it travels on to navigation through the
                // filter.
                domainResult = new VerifyPhoneResult.PhoneSuccessResult(((SubmitPhoneStore.SubmitPhoneResult.SubmitPhoneSubmitted) it).phoneNumber);
            } else {
                // Because this is thrown inside an RxJava map, the submission stream ends with an
                // error instead of emitting a state.
                throw new NoWhenBranchMatchedException();
            }

            return domainResult;
        }

    public DomainStateMapper(VerifyPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
