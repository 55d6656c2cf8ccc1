package app.revieworder;

public final class ConfigLoader<T, R> implements e2.x.e_2 {
    public final ReviewOrderViewModel this$0;

    public ConfigLoader(ReviewOrderViewModel reviewOrderViewModel) {
        this.this$0 = reviewOrderViewModel;
    }

    @Override
    public Object d(Object o) {
        ReviewOrderConfiguration reviewOrderConfiguration = (ReviewOrderConfiguration) o;
        ReviewOrderViewModel reviewOrderViewModel = this.this$0;
        // The incoming configuration is not used; the configuration is loaded again, combined with
        // the payment cards, and then unpacked.
        e2.l t = reviewOrderViewModel.getOrderConfiguration().j(new StateTransformer<>(reviewOrderViewModel)).t(new PairUnpacker<>(reviewOrderViewModel));
        z1.q.c.j.d(t, "loadReviewOrderConfigura\u2026rderInfo) }\n            }");
        return t;
    }
}
