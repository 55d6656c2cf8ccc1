/*
 * An Rx Transformer that replaces the order-configuration observable with the view model's
 * combineWithPaymentCards result for it. ConfigLoader composes it before PairUnpacker reads the
 * pair.
 */
package app.revieworder;

public final class StateTransformer<T, R> implements rx.Observable.Transformer {
    public final ReviewOrderViewModel this$0;

    public StateTransformer(ReviewOrderViewModel reviewOrderViewModel) {
        this.this$0 = reviewOrderViewModel;
    }

    @Override
    public Object call(Object o) {
        rx.Observable single2 = (rx.Observable) o;
        ReviewOrderViewModel reviewOrderViewModel = this.this$0;
        // A null upstream throws here, before combineWithPaymentCards is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single2, "it");
        return reviewOrderViewModel.combineWithPaymentCards(single2);
    }
}
