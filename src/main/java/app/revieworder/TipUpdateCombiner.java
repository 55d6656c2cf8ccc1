/*
 * The combining function for percent-tip changes. It pairs the latest PercentTipUpdated with the
 * latest CalculatedTipUpdated and builds a FixedTipUpdate from the new percent, the old and new
 * calculated tip, and the view model's moneyFormatter.
 */
package app.revieworder;

import app.order.review.items.FixedTipUpdate;
import app.ixletra.config.IxleTraChange;

import java.util.Objects;

public final class TipUpdateCombiner<T1, T2, R> implements rx.functions.Func2 {
    public final ReviewOrderViewModel this$0;

    public TipUpdateCombiner(ReviewOrderViewModel reviewOrderViewModel) {
        this.this$0 = reviewOrderViewModel;
    }

    @Override
    public Object call(Object o, Object o1) {
        // combineLatest calls this again whenever either side emits, producing a new update with
        // the other side's most recent value.
        IxleTraChange.PercentTipUpdated percentTipUpdated2 = (IxleTraChange.PercentTipUpdated) o;
        IxleTraChange.CalculatedTipUpdated calculatedTipUpdated2 = (IxleTraChange.CalculatedTipUpdated) o1;
        ReviewOrderViewModel reviewOrderViewModel = this.this$0;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(percentTipUpdated2, "percentTipUpdated");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(calculatedTipUpdated2, "calculatedTipUpdated");
        Objects.requireNonNull(reviewOrderViewModel);
        // The percent comes from the first stream and both tip values from the second, in the
        // order old then new.
        return new FixedTipUpdate(percentTipUpdated2.newPercent, calculatedTipUpdated2.oldCalculatedTip, calculatedTipUpdated2.newCalculatedTip, reviewOrderViewModel.moneyFormatter);
    }
}
