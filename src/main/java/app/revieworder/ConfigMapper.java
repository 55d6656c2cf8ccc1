package app.revieworder;

/**
 * Wraps each configuration single so that the payment cards are joined into the result.
 */
public final class ConfigMapper<T, R> implements e2.l.c {
    public final ReviewOrderViewModel viewModel;

    public ConfigMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public Object d(Object obj) {
        e2.l single = (e2.l) obj;
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        z1.q.c.j.d(single, "it");
        return reviewOrderViewModel.combineWithPaymentCards(single);
    }
}
