package app.phoneverification.domain;

import java.text.ParseException;

import app.phoneverification.state.VerifyPhoneDomainState;
import x1.a.x.j;

public final class ViewStateMapper<T, R> implements j {
    public final VerifyPhoneViewModel viewModel;

        @Override
        public Object apply(Object t)
                throws ParseException
        {
            VerifyPhoneDomainState it = (VerifyPhoneDomainState)t;
            z1.q.c.j.e(it, "it");
            // Every domain state, including the initial Started one, is turned into a view state
            // here.
            return this.viewModel.viewStateReducer.reduce(it);
        }

    public ViewStateMapper(VerifyPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
