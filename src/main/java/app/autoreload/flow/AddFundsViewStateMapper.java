/*
 * Turns each non-terminal LoadFundsState into a screen state through the injected ParsingMapper,
 * and AddFundsViewModel feeds the result to viewState.
 */
package app.autoreload.flow;

import java.text.ParseException;

import kotlin.jvm.internal.Intrinsics;

import app.giftcard.autoreload.LoadFundsState;
import app.ui.mappers.ParsingMapper;

import io.reactivex.functions.Function;

public final class AddFundsViewStateMapper<T, R> implements Function {
    public final ParsingMapper reducer;

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) throws ParseException {
        LoadFundsState loadFundsState = (LoadFundsState) obj;
        Intrinsics.checkNotNullParameter(loadFundsState, "it");
        return this.reducer.parse(loadFundsState);
    }

    public AddFundsViewStateMapper(ParsingMapper parsingMapper) {
        this.reducer = parsingMapper;
    }
}
