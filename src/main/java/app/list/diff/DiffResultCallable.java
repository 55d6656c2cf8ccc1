package app.list.diff;

import java.util.concurrent.Callable;

import u1.v.b.DiffUtil;

public final class DiffResultCallable<V> implements Callable {
    public final DiffCallback callback;

    @Override // java.util.concurrent.Callable
    public Object call() {
        // The diff runs synchronously on whichever thread invokes call(). The caller's scheduling
        // decides the thread, so avoid calling this directly on the UI thread for large lists.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
        return x1.a.b0.a.m0(new x1.a.y.e.f.h<>(diffResult));
    }

    public DiffResultCallable(DiffCallback diffCallback) {
        this.callback = diffCallback;
    }
}
