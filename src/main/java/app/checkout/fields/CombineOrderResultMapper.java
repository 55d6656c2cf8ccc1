package app.checkout.fields;

import app.checkout.helpers.DefaultTipState;
import app.checkout.review.order.OrderStartFlow;
import app.checkout.review.order.PendingAddressFlow;

import io.reactivex.functions.Function;

import kotlin.Pair;

/**
 * The [CombineOrderResultMapper] is used to combine the start result and the tip state
 * with the address result into a single state that can be observed by the view.
 */
public final class CombineOrderResultMapper<T, R> implements Function {
    public final PendingAddressFlow.PendingAddressResult addressResult;

    @Override
    public Object apply(Object o) {
        // Expects a Pair whose first value is the start result and whose second is the tip state.
        Pair result = (Pair) o;
        return new StartOrderState((OrderStartFlow.StartResult) result.getFirst(), addressResult,
                (DefaultTipState) result.getSecond());
    }

    public CombineOrderResultMapper(PendingAddressFlow.PendingAddressResult addressResult) {
        this.addressResult = addressResult;
    }
}
