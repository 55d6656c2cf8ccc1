package app.revieworder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the upstream through the order and payment card refresh of the view model.
 */
public final class UpdateMapper<T, R> implements rx.Observable.Transformer {
    public final ReviewOrderViewModel presenter;

    public UpdateMapper(ReviewOrderViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object call(Object obj) {
        rx.Observable it = (rx.Observable) obj;
        ReviewOrderViewModel reviewOrderViewModel = this.presenter;
        // Fails fast if the upstream hands over null before the refresh runs.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        return ReviewOrderViewModel.refreshOrderAndPaymentCards(reviewOrderViewModel, it);
    }
}
