/*
 * Packs the latest constants state and user state into a Pair with constants first, which is the
 * order in which ResultSelector unpacks them.
 */
package app.home.state;

import app.checkout.ConstantsStore;
import app.checkout.UserStateSource;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.BiFunction;

public final class PairCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {

    @Override
    public final R apply(T1 constants, T2 userState) {
        Intrinsics.checkParameterIsNotNull(constants, "t1");
        Intrinsics.checkParameterIsNotNull(userState, "t2");
        // A value of the wrong type fails this cast with ClassCastException.
        UserStateSource.State state = (UserStateSource.State) userState;
        ConstantsStore.ConstantsState constantsState = (ConstantsStore.ConstantsState) constants;
        return (R) new Pair<>(constantsState, state);
    }
}
