/*
 * Decides which domain results may become navigation events: the view model runs each result
 * through test, and only those that pass reach the navigation mapper.
 */
package app.phoneverification.domain;

import app.verifyphone.state.VerifyPhoneResult;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets through only the domain states that lead to navigation.
 */
public final class DomainStateFilter<T> implements Predicate {
    public final VerifyPhoneViewModel viewModel;

        @Override
        public boolean test(Object t)
        {
            // The cast throws for anything that is not a VerifyPhoneResult, and every other
            // result, including in-progress and error results, returns false.
            VerifyPhoneResult domainState = (VerifyPhoneResult)t;
            Intrinsics.checkNotNullParameter(domainState, "it");
            return domainState instanceof VerifyPhoneResult.VerifyIdleResult
                    || domainState instanceof VerifyPhoneResult.PhoneLengthInvalidResult
                    || domainState instanceof VerifyPhoneResult.PhoneSuccessResult;
        }

    public DomainStateFilter(VerifyPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
