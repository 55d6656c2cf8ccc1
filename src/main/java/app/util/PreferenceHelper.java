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
     * Shares a view model's domain state: every subscriber gets the latest state at once and the
     * upstream chain runs only once for all of them, however many streams are derived from it.
     * The upstream is disposed when the last subscriber leaves.
     */
    public static <T> Observable<T> prepareState(Observable<T> source) {
        Intrinsics.checkNotNullParameter(source, "$this$prepareState");
        return source.replay(1).refCount();
    }
}
