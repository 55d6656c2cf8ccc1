package app.checkout;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Folds successive constants states so that a later failure does not hide constants that are
 * already shown.
 */
public final class ConstantsAccumulator<T1, T2, R> implements BiFunction {
    public static final ConstantsAccumulator INSTANCE = new ConstantsAccumulator<>();

    // A failed load keeps the constants that were already loaded
    @Override
    public Object apply(Object lastState, Object currentState) {
        ConstantsCoordinator.ConstantsState last = (ConstantsCoordinator.ConstantsState) lastState;
        ConstantsCoordinator.ConstantsState current = (ConstantsCoordinator.ConstantsState) currentState;
        Intrinsics.e(last, "last");
        Intrinsics.e(current, "current");
        // Every case except failed after loaded passes the current state through, so a Loading or
        // a new ConstantsLoaded state replaces the previous one.
        return (!(current instanceof ConstantsCoordinator.ConstantsState.ConstantsFailed) || !(last instanceof ConstantsCoordinator.ConstantsState.ConstantsLoaded)) ? current : last;
    }
}
