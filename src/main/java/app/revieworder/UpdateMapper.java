package app.revieworder;

import z1.q.c.Intrinsics;

/**
 * Runs the upstream through the order and payment card refresh of the view model.
 */
public final class UpdateMapper<T, R> implements e2.l.c {
    public final ReviewOrderViewModel presenter;

    public UpdateMapper(ReviewOrderViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object call(Object obj) {
        e2.l it = (e2.l) obj;
        ReviewOrderViewModel reviewOrderViewModel = this.presenter;
        // Fails fast if the upstream hands over null before the refresh runs.
        Intrinsics.d(it, "it");
        return ReviewOrderViewModel.refreshOrderAndPaymentCards(reviewOrderViewModel, it);
    }
}
