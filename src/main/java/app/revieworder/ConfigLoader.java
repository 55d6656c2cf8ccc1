/*
 * Maps each ReviewOrderConfiguration emission to a fresh chain. It calls getOrderConfiguration(),
 * composes the result with StateTransformer, which combines it with payment cards, and flat-maps
 * each resulting pair through PairUnpacker. The observable that PairUnpacker returns becomes this
 * step's output.
 */
package app.revieworder;

public final class ConfigLoader<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel this$0;

    public ConfigLoader(ReviewOrderViewModel reviewOrderViewModel) {
        this.this$0 = reviewOrderViewModel;
    }

    @Override
    public Object call(Object o) {
        ReviewOrderConfiguration reviewOrderConfiguration = (ReviewOrderConfiguration) o;
        ReviewOrderViewModel reviewOrderViewModel = this.this$0;
        rx.Observable t = reviewOrderViewModel.getOrderConfiguration().compose(new StateTransformer<>(reviewOrderViewModel)).flatMap(new PairUnpacker<>(reviewOrderViewModel));
        // The check throws if the composed chain is null; the message string only labels the
        // failure.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(t, "loadReviewOrderConfigura\u2026rderInfo) }\n            }");
        return t;
    }
}
