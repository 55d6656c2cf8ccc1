/*
 * Reducer that turns the online menu domain state into its view state by carrying the same
 * AppConstants reference across; it keeps no state between calls.
 */
package app.ui.onlinemenu.reducer;

import app.ui.mappers.ParsingMapper;
import app.ui.onlinemenu.state.OnlineMenuDomainState;
import app.ui.onlinemenu.state.OnlineMenuViewState;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineMenuReducer implements ParsingMapper<OnlineMenuDomainState, OnlineMenuViewState> {
    @Override
    public OnlineMenuViewState parse(OnlineMenuDomainState onlineMenuDomainState) {
        Intrinsics.checkNotNullParameter(onlineMenuDomainState, "state");
        return new OnlineMenuViewState(onlineMenuDomainState.appConstants);
    }
}
