/*
 * LiveData that hands each value emitted by an RxJava Observable to one observer only: a pending
 * flag raised in setValue is cleared by the first wrapped observer that sees it. The source is
 * subscribed on the first observe call and kept in the shared composite disposable, with values
 * set on the main thread or posted from others.
 */
package app.livedata;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.core.util.MainThreadCheck;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;


public final class ObservableSingleLiveEvent<T> extends LiveData<T> {
    public final CompositeDisposable compositeDisposable;
    public final MainThreadCheck mainThreadChecker;
    /**
     * True from setValue until one observer consumes the value; compareAndSet lets only one
     * wrapper win.
     */
    public final AtomicBoolean pending;
    public final Observable<T> source;
    public boolean subscribed;

    public ObservableSingleLiveEvent(Observable source, CompositeDisposable compositeDisposable, MainThreadCheck mainThreadChecker, int defaultsMask) {
        // When defaultsMask contains 4 the passed checker is replaced by a new MainThreadCheck, so
        // null may be passed.
        if ((defaultsMask & 4) != 0) {
            mainThreadChecker = new MainThreadCheck();
        }
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        Intrinsics.checkNotNullParameter(mainThreadChecker, "mainThreadChecker");
        this.source = source;
        this.compositeDisposable = compositeDisposable;
        this.mainThreadChecker = mainThreadChecker;
        this.pending = new AtomicBoolean(false);
    }

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer2) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer2, "observer");
        // With two observers active, the first to receive a value clears pending and calls its
        // observer, and the second sees false and skips it. A value set while no observer is
        // active stays pending and goes to the first observer that becomes active.
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                if (ObservableSingleLiveEvent.this.pending.compareAndSet(true, false)) {
                    observer2.onChanged(value);
                }
            }
        });
        // Subscribed once, on the first observe, and not again.
        if (!subscribed) {
            Disposable disposable = source.subscribe(new Consumer() {
                @Override
                public final void accept(Object it) {
                    if (ObservableSingleLiveEvent.this.mainThreadChecker.isMainThread()) {
                        ObservableSingleLiveEvent.this.setValue((T) it);
                    } else {
                        ObservableSingleLiveEvent.this.postValue((T) it);
                    }
                }
            });
            compositeDisposable.add(disposable);
            subscribed = true;
        }
    }

    /**
     * The flag is raised before the value is dispatched, so the wrapper sees it during delivery.
     * Values posted through postValue also end here on the main thread.
     */
    @Override
    public void setValue(T t) {
        pending.set(true);
        super.setValue(t);
    }

    public final void observe(Fragment fragment, Function1<? super T, Unit> observer) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(observer, "observer");
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "fragment.viewLifecycleOwner");
        observe(viewLifecycleOwner, new FunctionObserver(observer));
    }
}
