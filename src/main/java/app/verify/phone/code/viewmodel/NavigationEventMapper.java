/*
 * Adapts navigationReducer to RxJava's Function so the view model's navigation branch can turn
 * each CompleteState into a NavigationEvent; the cast relies on ofType having already removed
 * other states.
 */
package app.verify.phone.code.viewmodel;

import io.reactivex.functions.Function;

import app.verifyphone.state.ScreenState;

public final class NavigationEventMapper<T, R> implements Function {
    public final VerifyPhoneCodeViewModel viewModel;

    @Override
    public Object apply(Object obj) {
        ScreenState.CompleteState completeState = (ScreenState.CompleteState) obj;
        return this.viewModel.navigationReducer.map(completeState);
    }

    public NavigationEventMapper(VerifyPhoneCodeViewModel verifyPhoneCodeViewModel) {
        this.viewModel = verifyPhoneCodeViewModel;
    }
}
