/*
 * Extracts the result from a LocationSearchState and drops its action; LocationsTransformer
 * applies it after the scan so subscribers see only results, which distinctUntilChanged then
 * compares.
 */
package app.checkout;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class LocationsStateMapper<T, R> implements Function {
    public static final LocationsStateMapper INSTANCE = new LocationsStateMapper<>();

    @Override
    public Object apply(Object obj) {
        LocationSearchUseCase.LocationSearchState state = (LocationSearchUseCase.LocationSearchState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        return state.result;
    }
}
