package app.phoneverification.domain;

import app.phoneverification.state.VerifyPhoneDomainState;
import x1.a.x.j;

public final class NavigationMapper<T, R> implements j {
    public final VerifyPhoneViewModel viewModel;

        @Override
        public Object apply(Object t) {
            VerifyPhoneDomainState it = (VerifyPhoneDomainState)t;
            z1.q.c.j.e(it, "it");
            // Called only for states that passed the navigation filter, so the reducer sees just
            // those three kinds.
            return this.viewModel.navigationReducer.reduce(it);
        }

    public NavigationMapper(VerifyPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
