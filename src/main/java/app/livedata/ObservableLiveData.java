/*
 * LiveData fed by an RxJava Observable. The first observe call subscribes to the source and adds
 * the subscription to the shared composite disposable, so disposing that composite ends the feed.
 * Each emitted item becomes the LiveData value, set directly on the main thread or posted from
 * other threads.
 */
package app.livedata;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.core.util.MainThreadCheck;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;


public final class ObservableLiveData<T> extends LiveData<T> {
    public final CompositeDisposable compositeDisposable;
    public final MainThreadCheck mainThreadChecker;
    public final Observable<T> source;
    /**
     * Set after the first subscription so later observers share the same feed instead of
     * subscribing again.
     */
    public boolean subscribed;

    public ObservableLiveData(Observable source, CompositeDisposable compositeDisposable, MainThreadCheck mainThreadChecker, int defaultsMask) {
        // When defaultsMask contains 4 the passed checker is replaced by a new MainThreadCheck, so
        // callers may pass null; RxViewModel passes 4.
        if ((defaultsMask & 4) != 0) {
            mainThreadChecker = new MainThreadCheck();
        }
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        Intrinsics.checkNotNullParameter(mainThreadChecker, "mainThreadChecker");
        this.source = source;
        this.compositeDisposable = compositeDisposable;
        this.mainThreadChecker = mainThreadChecker;
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        super.observe(owner, observer);
        // The subscription opens with the first observer and is not closed when observers leave,
        // so emitted items keep updating the value.
        if (!subscribed) {
            Disposable disposable = source.subscribe(new Consumer() {
                @Override
                public final void accept(Object it) {
                    // On the main thread the value is set synchronously through setValue. Other threads
                    // go through postValue, which delivers the value later.
                    if (ObservableLiveData.this.mainThreadChecker.isMainThread()) {
                        ObservableLiveData.this.setValue((T) it);
                    } else {
                        ObservableLiveData.this.postValue((T) it);
                    }
                }
            });
            compositeDisposable.add(disposable);
            subscribed = true;
        }
    }

    public final void observe(Fragment fragment, Function1<? super T, Unit> observer) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(observer, "observer");
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "fragment.viewLifecycleOwner");
        // Observes with the fragment's view lifecycle, so the callback stops when the view is
        // destroyed rather than the fragment; getViewLifecycleOwner throws if the fragment has no
        // view yet.
        observe(viewLifecycleOwner, new ChangeCallbackObserver(observer));
    }
}
