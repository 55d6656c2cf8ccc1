package app.livedata;

import u1.q.Observer;

import z1.q.b.Function1;
import z1.q.c.Intrinsics;

/**
 * Adapts a Kotlin function into a LiveData Observer.
 */
public final class FunctionObserver implements Observer {
    public final Function1 observer;

    public FunctionObserver(Function1 observer) {
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object it) {
        Intrinsics.d(observer.invoke(it), "invoke(...)");
    }
}
