/*
 * Maps each AddFundsResult to the stream built by AddFundsViewModel.resultToState, paired with the
 * monetary value captured at construction; its body is identical to ReloadResultMapper.
 */
package app.autoreload.flow;

import app.giftcard.autoreload.AddFundsEffects;

import com.meldelia.levelup.core.model.MonetaryValue;

public final class ReloadItemMapper<T, R> implements io.reactivex.functions.Function {
    public final AddFundsViewModel viewModel;
    public final MonetaryValue value;

    @Override
    public Object apply(Object o) {
        AddFundsEffects.AddFundsResult result = (AddFundsEffects.AddFundsResult) o;
        return AddFundsViewModel.resultToState(viewModel, result, value);
    }

    public ReloadItemMapper(AddFundsViewModel viewModel, MonetaryValue value) {
        this.viewModel = viewModel;
        this.value = value;
    }
}
