package app.rx;

import app.res.ids.ViewBindings;

import e2.l;

import w1.a.a.a.c;
import w1.a.a.a.d;

import x1.a.i;
import x1.a.m;
import x1.a.p;

import z1.q.c.j;

public final class RxInteropKt {
    /**
     * Default-argument form; when bit 0 of {@code mask} is set the strategy is {@code BUFFER}.
     */
    public static l toV1Observable$default(x1.a.l source, x1.a.a strategy, int mask) {
        // Any mask without bit 0 passes a null strategy, which the non-null check in
        // toV1Observable then rejects.
        return toV1Observable(source, (mask & 1) != 0 ? x1.a.a.BUFFER : null);
    }

    /**
     * Converts a source into the l type through ViewBindings using the given strategy; both
     * arguments must be non-null.
     */
    public static final <T> l<T> toV1Observable(x1.a.l<T> source, x1.a.a strategy) {
        j.e(source, "$this$toV1Observable");
        j.e(strategy, "strategy");
        l observable = ViewBindings.toV1Observable(source, strategy);
        j.d(observable, "RxJavaInterop.toV1Observable(this, strategy)");
        return observable;
    }

    public static final <T> l<T> toV1Observable(p<T> single) {
        j.e(single, "$this$toV1Observable");
        i<T> observable = single.g();
        j.d(observable, "toObservable()");
        // Mask 1 selects the default strategy, so a single is converted with BUFFER.
        return toV1Observable$default(observable, null, 1);
    }

    /**
     * Default-argument form; when bit 0 of {@code mask} is set the strategy is {@code BUFFER}.
     */
    public static m toV2Transformer$default(l.c transformer, x1.a.a strategy, int mask) {
        x1.a.a resolvedStrategy;
        if ((mask & 1) != 0) {
            resolvedStrategy = x1.a.a.BUFFER;
        } else {
            resolvedStrategy = null;
        }
        j.e(transformer, "$this$toV2Transformer");
        // With bit 0 clear the strategy is null and this check fails before any conversion is
        // built.
        j.e(resolvedStrategy, "strategy");
        d converted = new d(transformer, resolvedStrategy);
        j.d(converted, "RxJavaInterop.toV2Transformer(this, strategy)");
        return converted;
    }

    public static final <T> i<T> toV2Observable(l<T> observable) {
        j.e(observable, "$this$toV2Observable");
        // Wraps the given observable in c; the argument must be non-null.
        c converted = new c<>(observable);
        j.d(converted, "RxJavaInterop.toV2Observable(this)");
        return converted;
    }
}
