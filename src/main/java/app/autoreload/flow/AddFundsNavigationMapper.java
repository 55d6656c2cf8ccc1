/*
 * Maps each LoadFundsState on the add-funds navigation branch to the injected EventMapper's
 * result, which AddFundsViewModel emits as its single live navigation event.
 */
package app.autoreload.flow;

import kotlin.jvm.internal.Intrinsics;

import app.giftcard.autoreload.LoadFundsState;
import app.ui.mappers.EventMapper;

import io.reactivex.functions.Function;

public final class AddFundsNavigationMapper<T, R> implements Function {
    public final EventMapper reducer;

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        LoadFundsState loadFundsState = (LoadFundsState) obj;
        Intrinsics.checkNotNullParameter(loadFundsState, "it");
        return this.reducer.map(loadFundsState);
    }

    public AddFundsNavigationMapper(EventMapper eventMapper) {
        this.reducer = eventMapper;
    }
}
