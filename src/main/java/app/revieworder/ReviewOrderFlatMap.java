/*
 * Maps each (order state, card result) pair to the view model's processAction. It passes the state
 * together with a ReviewOrderMapper that keeps the whole pair, so the success branch can still
 * reach the card result.
 */
package app.revieworder;

import app.ixletra.config.IxleTraState;

public final class ReviewOrderFlatMap<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel viewModel;

    public ReviewOrderFlatMap(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public Object call(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        Object first = pair.getFirst();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(first, "pair.first");
        return ReviewOrderViewModel.processAction(reviewOrderViewModel, (IxleTraState) first, new ReviewOrderMapper(this, pair));
    }
}
