/*
 * Bridges viewStateReducer into the view-state branch, where each screen state other than
 * CompleteState is parsed into a VerifyPhoneCodeViewState.
 */
package app.verify.phone.code.viewmodel;

import java.text.ParseException;

import io.reactivex.functions.Function;

import app.verifyphone.state.ScreenState;

public final class ViewStateMapper<T, R> implements Function {
    public final VerifyPhoneCodeViewModel viewModel;

    @Override
    public Object apply(Object obj) throws ParseException {
        ScreenState screenState = (ScreenState) obj;
        return this.viewModel.viewStateReducer.parse(screenState);
    }

    public ViewStateMapper(VerifyPhoneCodeViewModel verifyPhoneCodeViewModel) {
        this.viewModel = verifyPhoneCodeViewModel;
    }
}
