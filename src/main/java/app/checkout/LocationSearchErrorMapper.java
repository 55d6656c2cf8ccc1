/*
 * Holds the query of one search. When that search fails, it returns a SearchErrorResult built from
 * an empty location list, the throwable and that query.
 */
package app.checkout;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a failed location search into a search error result that keeps the query, so the error
 * row can offer to run the same search again.
 */
public final class LocationSearchErrorMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public final String query;

    public LocationSearchErrorMapper(String query) {
        super(1);
        // Captured once per search, so every error result this mapper builds names the query that
        // failed.
        this.query = query;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "it");
        // The empty list means the error result carries no locations.
        return new LocationSearchUseCase.LocationSearchResult.SearchErrorResult(CollectionsKt.emptyList(), throwable, this.query);
    }
}
