/*
 * Bridges RxJava 2 and RxJava 1 types through RxJavaInterop: a Single or an ObservableSource
 * becomes a v1 Observable, a v1 Observable becomes a v2 Observable, and a v1 Transformer becomes a
 * v2 ObservableTransformer. Each $default helper chooses BUFFER when bit 0 of its mask is set. The
 * main forms null-check their arguments and the interop result before returning.
 */
package app.rx;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import rx.Observable;

public final class RxInteropKt {
    /**
     * Default-argument form; when bit 0 of {@code mask} is set the strategy is {@code BUFFER}.
     */
    public static Observable toV1Observable$default(ObservableSource source, BackpressureStrategy strategy, int mask) {
        // Example: toV1Observable(Single) passes mask 1, so BUFFER is chosen; a mask without bit 0
        // passes null, which the strategy check below rejects.
        return toV1Observable(source, (mask & 1) != 0 ? BackpressureStrategy.BUFFER : null);
    }

    /**
     * Converts a source into an RxJava 1 Observable through RxJavaInterop using the given strategy; both
     * arguments must be non-null.
     */
    public static final <T> Observable<T> toV1Observable(ObservableSource<T> source, BackpressureStrategy strategy) {
        Intrinsics.checkNotNullParameter(source, "$this$toV1Observable");
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        // The strategy decides what happens to v2 items that arrive faster than the backpressured
        // v1 subscriber requests them.
        Observable<T> observable = RxJavaInterop.toV1Observable(source, strategy);
        Intrinsics.checkNotNullExpressionValue(observable, "RxJavaInterop.toV1Observable(this, strategy)");
        return observable;
    }

    public static final <T> Observable<T> toV1Observable(Single<T> single) {
        Intrinsics.checkNotNullParameter(single, "$this$toV1Observable");
        // The Single is first turned into an Observable because the conversion used next takes an
        // ObservableSource.
        io.reactivex.Observable<T> observable = single.toObservable();
        Intrinsics.checkNotNullExpressionValue(observable, "toObservable()");
        // BUFFER costs little here because the source emits at most one item.
        return toV1Observable$default(observable, null, 1);
    }

    /**
     * Default-argument form; when bit 0 of {@code mask} is set the strategy is {@code BUFFER}.
     */
    public static ObservableTransformer toV2Transformer$default(Observable.Transformer transformer, BackpressureStrategy strategy, int mask) {
        BackpressureStrategy resolvedStrategy;
        if ((mask & 1) != 0) {
            resolvedStrategy = BackpressureStrategy.BUFFER;
        } else {
            resolvedStrategy = null;
        }
        // These checks run only after the strategy is chosen, so a null transformer or a mask
        // without bit 0 throws before RxJavaInterop is called.
        Intrinsics.checkNotNullParameter(transformer, "$this$toV2Transformer");
        Intrinsics.checkNotNullParameter(resolvedStrategy, "strategy");
        ObservableTransformer converted = RxJavaInterop.toV2Transformer(transformer, resolvedStrategy);
        Intrinsics.checkNotNullExpressionValue(converted, "RxJavaInterop.toV2Transformer(this, strategy)");
        return converted;
    }

    public static final <T> io.reactivex.Observable<T> toV2Observable(Observable<T> observable) {
        Intrinsics.checkNotNullParameter(observable, "$this$toV2Observable");
        // The argument must be non-null.
        io.reactivex.Observable<T> converted = RxJavaInterop.toV2Observable(observable);
        // The result is checked as well, so a null returned by the interop call throws here and
        // not later in the stream.
        Intrinsics.checkNotNullExpressionValue(converted, "RxJavaInterop.toV2Observable(this)");
        return converted;
    }
}
