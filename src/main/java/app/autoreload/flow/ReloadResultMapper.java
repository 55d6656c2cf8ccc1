/*
 * WalletStateLoader uses this as the switchMap step after FetchPaymentOptions. Each
 * AddFundsResult, together with the value from the SubmitAddFunds event, becomes a state stream
 * via AddFundsViewModel.resultToState.
 */
package app.autoreload.flow;

import app.giftcard.autoreload.AddFundsEffects;

import com.meldelia.levelup.core.model.MonetaryValue;

public final class ReloadResultMapper<T, R> implements io.reactivex.functions.Function {
    public final AddFundsViewModel viewModel;
    public final MonetaryValue value;

    @Override
    public Object apply(Object o) {
        AddFundsEffects.AddFundsResult result = (AddFundsEffects.AddFundsResult) o;
        return AddFundsViewModel.resultToState(viewModel, result, value);
    }

    public ReloadResultMapper(AddFundsViewModel viewModel, MonetaryValue value) {
        this.viewModel = viewModel;
        this.value = value;
    }
}
