/*
 * Maps a ScreenState to navigation: only CompleteState is accepted, becoming
 * NavigationEvent.Complete, and every other state throws IllegalStateException.
 */
package e.a.a.a.a.c0.navigation;

import app.ui.mappers.EventMapper;
import app.verifyphone.state.ScreenState;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPhoneNavigationMapper implements EventMapper {
    @Override
    public Object map(Object obj) {
        ScreenState screenState2 = (ScreenState) obj;
        Intrinsics.checkNotNullParameter(screenState2, "domainState");
        if (screenState2 instanceof ScreenState.CompleteState) {
            return NavigationEvent.Complete.INSTANCE;
        }
        // StartedState, IdleState and ErrorState are given view states by
        // VerifyPhoneViewStateMapper and must not reach this method.
        throw new IllegalStateException("Unknown domain state for navigation.");
    }
}
