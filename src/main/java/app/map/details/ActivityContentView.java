/*
 * Returns the captured activity's root content view, looked up by android.R.id.content, each time
 * it is invoked.
 */
package app.map.details;

import android.view.View;

public final class ActivityContentView extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.appcompat.app.AppCompatActivity $activity;

    public ActivityContentView(androidx.appcompat.app.AppCompatActivity appCompatActivity) {
        super(0);
        this.$activity = appCompatActivity;
    }

    @Override
    public Object invoke() {
        View findViewById = this.$activity.findViewById(android.R.id.content);
        // Fails with a NullPointerException instead of returning null if no view with that id is
        // found.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "activity.findViewById(android.R.id.content)");
        return findViewById;
    }
}
