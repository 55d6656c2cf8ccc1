/*
 * Maps each pair whose first element is the order state to the view model's processAction. It
 * passes a ScheduleLoader that filters the successful order's available times against the date
 * fixed at construction; the pair's second element is not read.
 */
package app.revieworder;

import app.ixletra.config.IxleTraState;

import java.util.Date;

public final class ScheduleFlatMap<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel viewModel;
    public final Date date;

    public ScheduleFlatMap(ReviewOrderViewModel reviewOrderViewModel, Date date) {
        this.viewModel = reviewOrderViewModel;
        this.date = date;
    }

    @Override
    public Object call(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        Object first = pair.getFirst();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(first, "it.first");
        return ReviewOrderViewModel.processAction(reviewOrderViewModel, (IxleTraState) first, new ScheduleLoader(this));
    }
}
