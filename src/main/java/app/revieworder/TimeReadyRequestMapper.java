/*
 * Turns a computed tip amount into an upsellUseCase update. The Long is unboxed, wrapped in a
 * CalculatedTip input and sent, and the update's observable of changes is returned for
 * flat-mapping.
 */
package app.revieworder;

import app.ixletra.config.IxleTraInput;

public final class TimeReadyRequestMapper<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel this$0;

    public TimeReadyRequestMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.this$0 = reviewOrderViewModel;
    }

    @Override
    public Object call(Object o) {
        Long l = (Long) o;
        ReviewOrderViewModel reviewOrderViewModel = this.this$0;
        // A null amount fails at this check, before unboxing.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(l, "it");
        long longValue = l;
        IxleTraInput.CalculatedTip calculatedTip = new IxleTraInput.CalculatedTip(longValue);
        return reviewOrderViewModel.upsellUseCase.update(calculatedTip);
    }
}
