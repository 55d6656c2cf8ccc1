/*
 * Maps a fetched LocationList to a SuccessResult. Before returning, it writes the list's next-page
 * link into the use case's query field, so applying it changes state shared with the use case.
 */
package app.checkout;

import com.meldelia.levelup.core.model.LocationList;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the locations found for a search query into a search success and records the next-page
 * link on the use case, as LocationListMapper does for nearby searches.
 */
public final class LocationsFetchedMapper<T, R> implements Function {
    public final LocationSearchUseCase locationsUseCase;

    public LocationsFetchedMapper(LocationSearchUseCase locationsUseCase) {
        this.locationsUseCase = locationsUseCase;
    }

    @Override
    public Object apply(Object obj) {
        LocationList locationList = (LocationList) obj;
        Intrinsics.checkNotNullParameter(locationList, "it");
        String nextPageLink = locationList.getNextPageLink();
        // A missing link is stored as an empty string, so this never sets query to null; a last
        // page without a link leaves query equal to "".
        this.locationsUseCase.query = nextPageLink == null ? "" : nextPageLink;
        // This mapper always passes true as the second argument.
        return new LocationSearchUseCase.LocationSearchResult.SuccessResult(locationList, true);
    }
}
