/*
 * Wraps an observable so that each new observer first receives a held value, then the live items.
 * apply() taps the source with doOnEach callbacks built around a shared CacheHolder, builds a
 * connectable chain on top, and returns a CachedObservable. Each subscriber to that is wrapped in
 * a CacheObserver, which forwards every signal and, right after onSubscribe, pushes holder.latest
 * if it is not null. CacheHolder keeps the last value given to its onNext and falls back to its
 * initial value on error or completion.
 */
package rx.cache;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import c2.b.Subscriber;
import c2.b.Subscription;
import x1.a.Observable;
import x1.a.ObservableSource;
import x1.a.ObservableTransformer;
import x1.a.Observer;
import x1.a.w.Disposable;
import x1.a.b0.RxJavaPlugins;
import x1.a.y.b.Functions;
import x1.a.z.ConnectableObservable;
import x1.a.y.e.e.e0;
import x1.a.y.e.e.f0;
import x1.a.y.e.e.g0;
import x1.a.y.e.e.h0;
import x1.a.y.e.e.v;
import x1.a.y.e.e.w;
import x1.a.y.e.e.x;

public final class CachedValueOperator<T> implements ObservableTransformer<T, T> {
    /**
     * Shared instance with a null initial value: since CacheObserver skips null, subscribers get
     * nothing pushed until a value reaches the holder.
     */
    public static final CachedValueOperator<Object> EMPTY = new CachedValueOperator<>(null);
    public final T value;

    public CachedValueOperator(T value) {
        this.value = value;
    }

    @Override
    public ObservableSource apply(Observable<T> source) {
        // A fresh holder for each apply() call, so each transformed stream keeps its own latest
        // value, starting from this.value.
        CacheHolder<T> holder = new CacheHolder<>(this.value);
        Observable upstream = source.doOnEach(new x(holder), new w(holder), new v(holder), Functions.EMPTY_ACTION);
        Objects.requireNonNull(upstream);
        AtomicReference currentRef = new AtomicReference<>();
        e0.c<T> supplier = new e0.c<>(currentRef);
        ConnectableObservable<T> connectable = RxJavaPlugins.onAssembly(new e0<>(supplier, upstream, currentRef));
        Objects.requireNonNull(connectable);
        if (connectable instanceof g0) {
            connectable = RxJavaPlugins.onAssembly(new f0<>(((g0) connectable).g()));
        }
        // This is the stream subscribers actually reach; CachedObservable adds the held-value push
        // on top of it.
        Observable<T> replayedAuto = RxJavaPlugins.onAssembly(new h0<>(connectable));
        return new CachedObservable<>(replayedAuto, holder);
    }

    /**
     * latest is volatile because onNext writes it while CacheObserver.onSubscribe may read it on
     * other threads. Both the Observer and Subscriber onSubscribe methods do nothing, so the
     * holder can be handed to either callback style.
     */
    public static final class CacheHolder<T> implements Observer<T>, Subscriber<T> {
        public final T initial;
        public volatile T latest;

        public CacheHolder(T initial) {
            this.initial = initial;
            this.latest = initial;
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(T value) {
            this.latest = value;
        }

        @Override
        public void onError(Throwable e) {
            // Error and completion both reset to the initial value, so an observer arriving after
            // the stream ends gets the initial value rather than the last emitted one.
            this.latest = this.initial;
        }

        @Override
        public void onComplete() {
            this.latest = this.initial;
        }

        @Override
        public void onSubscribe(Subscription s) {
        }
    }

    public static final class CachedObservable<T> extends Observable<T> {
        public final Observable<T> source;
        public final CacheHolder<T> holder;

        public CachedObservable(Observable<T> source, CacheHolder<T> holder) {
            this.source = source;
            this.holder = holder;
        }

        @Override
        public void subscribeActual(Observer<? super T> observer) {
            // Every subscriber is wrapped with the same holder, so all of them read one shared
            // latest value.
            this.source.subscribe(new CacheObserver(observer, this.holder));
        }
    }

    public static final class CacheObserver<T> implements Observer<T> {
        public final Observer<? super T> downstream;
        public final CacheHolder<T> holder;

        public CacheObserver(Observer<? super T> downstream, CacheHolder<T> holder) {
            this.downstream = downstream;
            this.holder = holder;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Downstream must get onSubscribe before any onNext. The held value is then pushed
            // unless it is null or the downstream disposed during onSubscribe.
            this.downstream.onSubscribe(d);
            T currentValue = this.holder.latest;
            if (currentValue != null && !d.isDisposed()) {
                this.downstream.onNext(currentValue);
            }
        }

        @Override
        public void onNext(T value) {
            this.downstream.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
    }
}
