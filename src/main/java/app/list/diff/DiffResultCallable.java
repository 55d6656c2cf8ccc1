/*
 * Runs the DiffUtil comparison for a DiffCallback when called and returns the result wrapped in a
 * one-item RxJava Single.
 */
package app.list.diff;

import java.util.concurrent.Callable;

import androidx.recyclerview.widget.DiffUtil;

public final class DiffResultCallable<V> implements Callable {
    public final DiffCallback callback;

    @Override // java.util.concurrent.Callable
    public Object call() {
        // calculateDiff does the whole comparison on whatever thread calls this method.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
        return io.reactivex.Single.just(diffResult);
    }

    public DiffResultCallable(DiffCallback diffCallback) {
        this.callback = diffCallback;
    }
}
