/*
 * Holds one static helper that shares a single Rx state stream among all its subscribers through
 * ReplayingShare.
 */
package app.util;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's own static helpers that R8 merged into one holder (e.i.a.d.b.b); only the members that
 * are called are here.
 */
public final class PreferenceHelper {

    private PreferenceHelper() {
    }

    /**
     * Kotlin's {@code replayingShare()} (RxReplayingShare) on a view model's domain state: the
     * upstream chain runs once for all subscribers, each new subscriber gets the latest state at
     * once, and the upstream is disposed when the last subscriber leaves.
     */
    public static <T> Observable<T> prepareState(Observable<T> source) {
        // A null source throws here, before compose is reached.
        Intrinsics.checkNotNullParameter(source, "$this$prepareState");
        // compose applies the transformer at once, when this method is called, not on each
        // subscription.
        return source.compose(com.jakewharton.rx.ReplayingShare.<T>instance());
    }
}
