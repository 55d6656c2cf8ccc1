/*
 * Wraps a navigation result as a parcelable extra in a new, otherwise empty Intent.
 */
package app.navigation.result;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ResultIntents {
    public final Intent createResultIntent(NavigationResult navigationResult) {
        Intrinsics.checkNotNullParameter(navigationResult, "result");
        Intent intent = new Intent();
        String key = NavigationResultKt.RESULT_EXTRA_KEY;
        Intrinsics.checkNotNullParameter(intent, "$this$putNavigationResultExtra");
        Intrinsics.checkNotNullParameter(navigationResult, "result");
        // Uses the same key that getNavigationResult reads, so a result written here can be read
        // back from the returned intent.
        Intent putExtra = intent.putExtra(NavigationResultKt.RESULT_EXTRA_KEY, navigationResult);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(NAVIGATION_RESULT_EXTRA_KEY, result)");
        return putExtra;
    }
}
