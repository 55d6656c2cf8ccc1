/*
 * Turns a ReviewOrderFlow into the review order activity intent; unlike the other factories here,
 * it reaches the intent factory through holder.this$0 rather than holder.router.
 */
package app.navigation4;

import app.navigation4.flow.ReviewOrderFlow;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the review order screen intent.
 */
public final class ReviewOrderTitleFactory extends Lambda implements Function1 {
    public final NavigationHolder holder;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ReviewOrderFlow) obj, "it");
        // The flow is only null-checked; the string resource alone decides which activity the
        // intent names.
        return holder.this$0.factory.activityStartIntent(R.string.levelup_activity_review_order);
    }

    public ReviewOrderTitleFactory(NavigationHolder navigationHolder) {
        super(1);
        this.holder = navigationHolder;
    }
}
