/*
 * Computes a value from the holder's store on every invoke, so nothing is cached here and each
 * call reads the store as it is at that moment.
 */
package app.checkout.revieworder.view;

import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the value derived from the store held by a {@link ReviewOrderFragment.ReviewOrderStoreProvider}. */
public final class ReviewOrderFragmentProvider extends Lambda implements Function0 {
    public final ReviewOrderFragment.ReviewOrderStoreProvider orderHolder;

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(orderHolder.store);
    }

    public ReviewOrderFragmentProvider(ReviewOrderFragment.ReviewOrderStoreProvider orderHolder) {
        // Arity zero matches Function0, which takes no arguments.
        super(0);
        this.orderHolder = orderHolder;
    }
}
