package app.revieworder;

import app.ixletra.config.IxleTraState;

public final class PairUnpacker<T, R> implements e2.x.e_2 {
    public final ReviewOrderViewModel this$0;

    public PairUnpacker(ReviewOrderViewModel reviewOrderViewModel) {
        this.this$0 = reviewOrderViewModel;
    }

    @Override
    public Object d(Object o) {
        z1.f fVar2 = (z1.f) o;
        ReviewOrderViewModel reviewOrderViewModel = this.this$0;
        // Only the first element of the pair is used; the second is ignored here.
        Object a = fVar2.a;
        z1.q.c.j.d(a, "pair.first");
        return ReviewOrderViewModel.processAction(reviewOrderViewModel, (IxleTraState) a, new TipMonetaryItemMapper(this));
    }
}
