/*
 * Maps each ReloadSettingsResult on the auto-reload navigation branch to the injected
 * EventMapper's result, which AutoReloadViewModel turns into the single live event
 * navigationState.
 */
package app.autoreload.flow;

import kotlin.jvm.internal.Intrinsics;

import app.giftcard.autoreload.ReloadSettingsResult;
import app.ui.mappers.EventMapper;

import io.reactivex.functions.Function;

public final class AutoReloadNavigationMapper<T, R> implements Function {
    public final EventMapper reducer;

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        ReloadSettingsResult reloadSettingsResult = (ReloadSettingsResult) obj;
        Intrinsics.checkNotNullParameter(reloadSettingsResult, "it");
        return this.reducer.map(reloadSettingsResult);
    }

    public AutoReloadNavigationMapper(EventMapper eventMapper) {
        this.reducer = eventMapper;
    }
}
