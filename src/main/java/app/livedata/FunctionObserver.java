/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, calling it with each changed
 * value.
 */
package app.livedata;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;


public final class FunctionObserver implements Observer {
    public final Function1 observer;

    public FunctionObserver(Function1 observer) {
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object it) {
        // The function must return a non-null result, or this check throws.
        Intrinsics.checkNotNullExpressionValue(observer.invoke(it), "invoke(...)");
    }
}
