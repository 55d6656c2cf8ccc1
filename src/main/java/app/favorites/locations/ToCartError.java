/*
 * Maps any throwable to the shared Failed cart result; CartLocationTransformer passes it to
 * onErrorResumeNext.
 */
package app.favorites.locations;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ToCartError<T, R> implements Function {

    public static final ToCartError instance = new ToCartError();

    public ToCartError() {

    }

    @Override
    public Object apply(Object it) {
        Intrinsics.checkNotNullParameter((Throwable) it, "it");

        return CartLocationUpdater.CartUpdateResult.Failed.instance;
    }
}
