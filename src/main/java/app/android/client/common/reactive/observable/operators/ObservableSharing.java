/*
 * Wraps replay plus autoConnect so that a stream's upstream work runs once and is shared by all
 * its subscribers.
 */
package app.android.client.common.reactive.observable.operators;

import io.reactivex.Observable;

/**
 * Shares one upstream subscription among all subscribers of a stream: the upstream is subscribed
 * once, by the first subscriber, and each later subscriber first gets the last values replayed.
 */
public final class ObservableSharing {

    private ObservableSharing() {
    }

    /**
     * @param replayCount how many of the last values a late subscriber gets; 1 when null
     */
    public static <T> Observable<T> share(Observable<T> source, Integer replayCount) {
        // autoConnect connects on the first subscriber and never disconnects, so the upstream
        // keeps running after every subscriber has left.
        return source.replay(replayCount != null ? replayCount : 1).autoConnect();
    }

    /**
     * Default-argument form: bit 1 of the mask leaves the replay count at its default.
     */
    public static <T> Observable<T> share(Observable<T> source, Integer replayCount, int mask, Object unused) {
        // A mask of 1 or 3 discards the given count; a mask of 0 passes it through, so a null
        // count still becomes 1.
        return share(source, (mask & 1) != 0 ? null : replayCount);
    }
}
