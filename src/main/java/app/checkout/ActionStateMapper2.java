/*
 * Pairs each LocationSearchResult with the action captured at construction, so
 * LocationsTransformer can feed LocationSearchState values into its scan; every result of one
 * switchMap branch carries that same action, and a null action fails the expression check.
 */
package app.checkout;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ActionStateMapper2<T, R> implements Function {
    public final LocationSearchUseCase.LocationSearchAction action;

    public ActionStateMapper2(LocationSearchUseCase.LocationSearchAction action) {
        this.action = action;
    }

    @Override
    public Object apply(Object obj) {
        LocationSearchUseCase.LocationSearchResult result = (LocationSearchUseCase.LocationSearchResult) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        LocationSearchUseCase.LocationSearchAction action = this.action;
        Intrinsics.checkNotNullExpressionValue(action, "action");
        return new LocationSearchUseCase.LocationSearchState(action, result);
    }
}
