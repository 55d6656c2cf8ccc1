/*
 * Chooses the add-funds state stream for a pair of the current monetary value and a view event.
 * Reset and ValueSelected emit a single state, and SubmitAddFunds runs the FetchPaymentOptions
 * action through the use case and maps its results. Refresh asks the view model for merchant data
 * or falls back to Dismissed.
 */
package app.autoreload.flow;

import app.giftcard.autoreload.LoadFundsState;
import app.giftcard.autoreload.AddFundsTransformer;
import app.giftcard.autoreload.AddFundsEffects;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;


/** Maps the current value and an add-funds view event to the resulting add-funds state stream. */
public final class WalletStateLoader<T, R> implements io.reactivex.functions.Function {
    public final AddFundsViewModel viewModel;

    @Override
    public Object apply(Object o) {
        // The first element is the current value, possibly null; the second is the event that
        // triggered the lookup.
        kotlin.Pair type = (kotlin.Pair) o;
        AddFundsViewModel viewModel = this.viewModel;
        AddFundsViewEvent event = (AddFundsViewEvent) type.getSecond();
        io.reactivex.Observable result;
        if (event instanceof AddFundsViewEvent.Reset) {
            LoadFundsState.Reset reset = LoadFundsState.Reset.INSTANCE;
            result = io.reactivex.Observable.just(reset);
        } else if (event instanceof AddFundsViewEvent.ValueSelected) {
            LoadFundsState.UpdateAddFundsText selected =
                    new LoadFundsState.UpdateAddFundsText(((AddFundsViewEvent.ValueSelected) event).value);
            result = io.reactivex.Observable.just(selected);
        } else if (event instanceof AddFundsViewEvent.SubmitAddFunds) {
            MonetaryValue reloadValue = ((AddFundsViewEvent.SubmitAddFunds) event).value;
            AddFundsEffects.AddFundsAction.FetchPaymentOptions submit = AddFundsEffects.AddFundsAction.FetchPaymentOptions.INSTANCE;
            io.reactivex.Observable submitSource = io.reactivex.Observable.just(submit);
            AddFundsEffects addFundsUseCase = viewModel.addFundsUseCase;
            // switchMap drops the mapping of an earlier result when the use case emits a new one.
            // The submitted value is captured for ReloadResultMapper.
            result = submitSource.compose(new AddFundsTransformer<>(addFundsUseCase))
                    .switchMap(new ReloadResultMapper<>(viewModel, reloadValue));
        } else {
            // Any event other than the four handled ones throws here.
            if (!Objects.equals(event, AddFundsViewEvent.Refresh.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            MonetaryValue currentValue = (MonetaryValue) type.getFirst();
            // Refresh emits Dismissed when there is no current value or when getMerchantId returns
            // null. For example, a null first element always gives Dismissed.
            if (currentValue != null) {
                result = viewModel.getMerchantId(currentValue);
                if (result != null) {
                    return result;
                }
            }
            LoadFundsState.Dismissed dismissed = LoadFundsState.Dismissed.INSTANCE;
            result = io.reactivex.Observable.just(dismissed);
        }
        return result;
    }

    public WalletStateLoader(AddFundsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
