/*
 * Takes a Pair whose first element is an IxleTraState and passes that state to the view model's
 * processAction. The callback is a TipMonetaryItemMapper built from this instance.
 */
package app.revieworder;

import app.ixletra.config.IxleTraState;

public final class PairUnpacker<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel this$0;

    public PairUnpacker(ReviewOrderViewModel reviewOrderViewModel) {
        this.this$0 = reviewOrderViewModel;
    }

    @Override
    public Object call(Object o) {
        kotlin.Pair pair = (kotlin.Pair) o;
        ReviewOrderViewModel reviewOrderViewModel = this.this$0;
        Object a = pair.getFirst();
        // Only the first element is read; if it is null, this check throws before processAction is
        // reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(a, "pair.first");
        return ReviewOrderViewModel.processAction(reviewOrderViewModel, (IxleTraState) a, new TipMonetaryItemMapper(this));
    }
}
