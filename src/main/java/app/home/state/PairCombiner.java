package app.home.state;

import app.checkout.AppConstantsUseCase;
import app.checkout.CachedUserUseCase;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import x1.a.x.b;

public final class PairCombiner<T1, T2, R> implements b<T1, T2, R> {

    /**
     * Both inputs must be non-null; the pair keeps constants first and user state second, which
     * ResultSelector relies on.
     */
    @Override
    public final R a(T1 constants, T2 userState) {
        Intrinsics.f(constants, "t1");
        Intrinsics.f(userState, "t2");
        CachedUserUseCase.State state = (CachedUserUseCase.State) userState;
        AppConstantsUseCase.ConstantsState constantsState = (AppConstantsUseCase.ConstantsState) constants;
        return (R) new Pair<>(constantsState, state);
    }
}
