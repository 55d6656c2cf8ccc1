/*
 * RxJava combiner that packs an AppStateProvider.Result and an AccessTokenState into a Pair, with
 * the result first. The mappers rely on that order.
 */
package app.init.rx;

import app.checkout.AccessTokenStateSource;
import app.config.remote.AppStateProvider;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SessionIdentityCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    @Override // io.reactivex.functions.BiFunction
    public final R apply(T1 t1, T2 t2) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        AccessTokenStateSource.AccessTokenState accessTokenState = (AccessTokenStateSource.AccessTokenState) t2;
        AppStateProvider.Result result = (AppStateProvider.Result) t1;
        // A null argument fails the checks above before the Pair is built; a wrong upstream type
        // fails the casts.
        return (R) new Pair<>(result, accessTokenState);
    }
}
