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
        ConstantsStore.ConstantsState last = (ConstantsStore.ConstantsState) lastState;
        ConstantsStore.ConstantsState current = (ConstantsStore.ConstantsState) currentState;
        Intrinsics.checkNotNullParameter(last, "last");
        Intrinsics.checkNotNullParameter(current, "current");
        // Every case except failed after loaded passes the current state through, so a Loading or
        // a new Success state replaces the previous one.
        return (!(current instanceof ConstantsStore.ConstantsState.Error) || !(last instanceof ConstantsStore.ConstantsState.Success)) ? current : last;
    }
}
