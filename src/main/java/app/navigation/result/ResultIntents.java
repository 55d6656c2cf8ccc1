package app.navigation.result;

import android.content.Intent;

import z1.q.c.Intrinsics;

public final class ResultIntents {
    /**
     * Wraps a result in a new Intent under RESULT_EXTRA_KEY, the key NavigationResultKt reads
     * back.
     */
    public final Intent createResultIntent(NavigationResult navigationResult) {
        Intrinsics.e(navigationResult, "result");
        Intent intent = new Intent();
        String key = NavigationResultKt.RESULT_EXTRA_KEY;
        Intrinsics.e(intent, "$this$putNavigationResultExtra");
        Intrinsics.e(navigationResult, "result");
        // putExtra returns the same Intent, so the returned value is the new intent.
        Intent putExtra = intent.putExtra(NavigationResultKt.RESULT_EXTRA_KEY, navigationResult);
        Intrinsics.d(putExtra, "putExtra(NAVIGATION_RESULT_EXTRA_KEY, result)");
        return putExtra;
    }
}
