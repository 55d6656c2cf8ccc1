package app.phoneverification.domain;

import app.phoneverification.state.VerifyPhoneDomainState;
import x1.a.x.k;
import z1.q.c.j;

/**
 * Lets through only the domain states that lead to navigation.
 */
public final class DomainStateFilter<T> implements k {
    public final VerifyPhoneViewModel viewModel;

        @Override
        public boolean f(Object t)
        {
            VerifyPhoneDomainState domainState = (VerifyPhoneDomainState)t;
            j.e(domainState, "it");
            // Only logout, idle verification and successful submission produce navigation;
            // loading, error and length states only update the view.
            return domainState instanceof VerifyPhoneDomainState.LogOut
                    || domainState instanceof VerifyPhoneDomainState.VerifyIdleResult
                    || domainState instanceof VerifyPhoneDomainState.PhoneSuccessResult;
        }

    public DomainStateFilter(VerifyPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
