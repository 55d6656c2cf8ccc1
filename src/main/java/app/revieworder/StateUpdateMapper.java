package app.revieworder;

import z1.q.c.Intrinsics;

/**
 * Runs the upstream through the order and payment card refresh of the view model.
 */
public final class StateUpdateMapper<T, R> implements e2.l.c {
    public final ReviewOrderViewModel presenter;

    public StateUpdateMapper(ReviewOrderViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object call(Object obj) {
        // Rejects a null upstream before refreshing order and payment cards.
        e2.l it = (e2.l) obj;
        ReviewOrderViewModel reviewOrderViewModel = this.presenter;
        Intrinsics.d(it, "it");
        return ReviewOrderViewModel.refreshOrderAndPaymentCards(reviewOrderViewModel, it);
    }
}
