/*
 * Turns a domain result that passed the navigation filter into a navigation event by handing it to
 * the view model's navigation reducer, whose output is emitted unchanged.
 */
package app.phoneverification.domain;

import app.verifyphone.state.VerifyPhoneResult;
import io.reactivex.functions.Function;

public final class NavigationMapper<T, R> implements Function {
    public final VerifyPhoneViewModel viewModel;

        @Override
        public Object apply(Object t) {
            VerifyPhoneResult it = (VerifyPhoneResult)t;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            return this.viewModel.navigationReducer.map(it);
        }

    public NavigationMapper(VerifyPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
