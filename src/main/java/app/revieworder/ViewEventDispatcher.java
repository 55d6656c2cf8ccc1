/*
 * A Kotlin lambda that forwards each CheckoutEvent to the activity's dispatchEvent and returns
 * Unit.
 */
package app.revieworder;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ViewEventDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ReviewOrderActivity activity;

    public ViewEventDispatcher(ReviewOrderActivity reviewOrderActivity) {
        super(1);
        this.activity = reviewOrderActivity;
    }

    @Override
    public Object invoke(Object o) {
        CheckoutEvent checkoutEvent2 = (CheckoutEvent) o;
        // A null event throws here, so dispatchEvent never receives null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutEvent2, "it");
        this.activity.dispatchEvent(checkoutEvent2);
        // Unit is returned because Function1 must produce a value.
        return kotlin.Unit.INSTANCE;
    }
}
