/*
 * Adapts an RxJava observable for compose by passing it to the view model's
 * combineWithPaymentCards and returning that stream; the view model reference is the only state it
 * holds.
 */
package app.revieworder;

public final class ConfigMapper<T, R> implements rx.Observable.Transformer {
    public final ReviewOrderViewModel viewModel;

    public ConfigMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public Object call(Object obj) {
        rx.Observable single = (rx.Observable) obj;
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "it");
        return reviewOrderViewModel.combineWithPaymentCards(single);
    }
}
