package app.revieworder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the upstream through the order and payment card refresh of the view model.
 */
public final class StateUpdateMapper<T, R> implements rx.Observable.Transformer {
    public final ReviewOrderViewModel presenter;

    public StateUpdateMapper(ReviewOrderViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object call(Object obj) {
        // Rejects a null upstream before refreshing order and payment cards.
        rx.Observable it = (rx.Observable) obj;
        ReviewOrderViewModel reviewOrderViewModel = this.presenter;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        return ReviewOrderViewModel.refreshOrderAndPaymentCards(reviewOrderViewModel, it);
    }
}
