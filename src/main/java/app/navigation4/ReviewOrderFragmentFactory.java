/*
 * Returns a new ReviewOrderFragment on every call and ignores its argument; the factory keeps no
 * state, so its single INSTANCE is shared.
 */
package app.navigation4;

import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReviewOrderFragmentFactory extends Lambda implements Function1 {
    public static final ReviewOrderFragmentFactory INSTANCE = new ReviewOrderFragmentFactory();

    @Override
    public Object invoke(Object it) {
        return new ReviewOrderFragment();
    }

    public ReviewOrderFragmentFactory() {
        super(1);
    }
}
