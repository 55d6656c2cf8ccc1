package app.revieworder;

public final class StateTransformer<T, R> implements e2.l.c {
    public final ReviewOrderViewModel this$0;

    public StateTransformer(ReviewOrderViewModel reviewOrderViewModel) {
        this.this$0 = reviewOrderViewModel;
    }

    @Override
    public Object d(Object o) {
        e2.l single2 = (e2.l) o;
        ReviewOrderViewModel reviewOrderViewModel = this.this$0;
        z1.q.c.j.d(single2, "it");
        // Attaches the payment cards to the configuration stream so later steps get both together.
        return reviewOrderViewModel.combineWithPaymentCards(single2);
    }
}
