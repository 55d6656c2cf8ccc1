/*
 * Turns each auto-reload result that is not a navigation result into a screen state through the
 * injected ParsingMapper, and AutoReloadViewModel feeds the result to viewState.
 */
package app.autoreload.flow;

import java.text.ParseException;

import kotlin.jvm.internal.Intrinsics;

import app.giftcard.autoreload.ReloadSettingsResult;
import app.ui.mappers.ParsingMapper;

import io.reactivex.functions.Function;

public final class AutoReloadViewStateMapper<T, R> implements Function {
    public final ParsingMapper reducer;

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) throws ParseException {
        ReloadSettingsResult reloadSettingsResult = (ReloadSettingsResult) obj;
        Intrinsics.checkNotNullParameter(reloadSettingsResult, "it");
        return this.reducer.parse(reloadSettingsResult);
    }

    public AutoReloadViewStateMapper(ParsingMapper parsingMapper) {
        this.reducer = parsingMapper;
    }
}
