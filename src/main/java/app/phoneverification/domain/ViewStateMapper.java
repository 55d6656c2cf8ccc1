/*
 * Turns each domain result into a view state through the view model's view state reducer. A
 * ParseException from the reducer is thrown inside the RxJava map, so it ends the view state
 * stream with an error.
 */
package app.phoneverification.domain;

import java.text.ParseException;

import app.verifyphone.state.VerifyPhoneResult;
import io.reactivex.functions.Function;

public final class ViewStateMapper<T, R> implements Function {
    public final VerifyPhoneViewModel viewModel;

        @Override
        public Object apply(Object t)
                throws ParseException
        {
            VerifyPhoneResult it = (VerifyPhoneResult)t;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            return this.viewModel.viewStateReducer.parse(it);
        }

    public ViewStateMapper(VerifyPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
