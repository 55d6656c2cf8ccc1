package app.revieworder;

import app.ixletra.config.IxleTraState;

/**
 * Flat-maps each pair of order state and card result into the review-order configuration.
 */
public final class ReviewOrderFlatMap<T, R> implements e2.x.e_2 {
    public final ReviewOrderViewModel viewModel;

    public ReviewOrderFlatMap(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public Object d(Object obj) {
        z1.f pair = (z1.f) obj;
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        Object first = pair.a;
        z1.q.c.j.d(first, "pair.first");
        // The first item of the pair is the order state and the second is the card result. The
        // mapper keeps the whole pair so it can read the cards later.
        return ReviewOrderViewModel.processAction(reviewOrderViewModel, (IxleTraState) first, new ReviewOrderMapper(this, pair));
    }
}
