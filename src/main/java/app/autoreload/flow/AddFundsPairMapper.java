/*
 * Serves as the scan step of the add-funds event stream, folding each view event into a pair of
 * the last submitted amount and that event.
 */
package app.autoreload.flow;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.Objects;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.BiFunction;

public final class AddFundsPairMapper<T1, T2, R> implements BiFunction {
    public final AddFundsViewModel viewModel;

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        Pair pair = (Pair) obj;
        AddFundsViewEvent addFundsViewEvent = (AddFundsViewEvent) obj2;
        Intrinsics.checkNotNullParameter(pair, "pair");
        Intrinsics.checkNotNullParameter(addFundsViewEvent, "viewEvent");
        Objects.requireNonNull(this.viewModel);
        // A submit replaces the remembered amount, and any other event keeps the previous first
        // value. After Submit(10) then Refresh, the pair is (10, Refresh), while the seed pair
        // starts with a null amount.
        if (addFundsViewEvent instanceof AddFundsViewEvent.SubmitAddFunds) {
            MonetaryValue value = ((AddFundsViewEvent.SubmitAddFunds) addFundsViewEvent).value;
            return new Pair<>(value, addFundsViewEvent);
        }
        return new Pair<>(pair.getFirst(), addFundsViewEvent);
    }

    public AddFundsPairMapper(AddFundsViewModel addFundsViewModel) {
        this.viewModel = addFundsViewModel;
    }
}
