/*
 * Used by the view model's view-state branch so that a completed verification reaches only the
 * navigation branch.
 */
package app.verify.phone.code.viewmodel;

import io.reactivex.functions.Predicate;

import app.verifyphone.state.ScreenState;

import kotlin.jvm.internal.Intrinsics;

// Lets every state through except CompleteState.
public final class NotEmptyEventFilter<T> implements Predicate {
    public static final NotEmptyEventFilter INSTANCE = new NotEmptyEventFilter<>();

    @Override
    public boolean test(Object obj) {
        ScreenState screenState = (ScreenState) obj;
        // Kotlin's areEqual is null-safe, and the match is by equals against the singleton.
        return !Intrinsics.areEqual(screenState, ScreenState.CompleteState.INSTANCE);
    }
}
