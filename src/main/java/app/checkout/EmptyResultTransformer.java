/*
 * Applies the shared EmptyResultFunction through map, so the output carries one result per action,
 * in the same order, and ends when the source ends.
 */
package app.checkout;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps every action to a result with an empty list.
 */
public final class EmptyResultTransformer<Upstream, Downstream> implements ObservableTransformer<MenuStateHolder.Action, MenuStateHolder.Result> {
    public static final EmptyResultTransformer INSTANCE = new EmptyResultTransformer<>();

    @Override
    public final ObservableSource<MenuStateHolder.Result> apply(Observable<MenuStateHolder.Action> it) {
        // A null upstream is rejected before any operator is attached.
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.map(EmptyResultFunction.INSTANCE);
    }
}
