/*
 * Maps a first page of nearby locations to a SuccessResult and, as a side effect, stores the
 * page's next-page link in the use case's shared query field, which the ClearAction branch of
 * LocationsTransformer later requests.
 */
package app.checkout;

import com.meldelia.levelup.core.model.LocationList;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class LocationListMapper<T, R> implements Function {
    public final LocationSearchUseCase locationsUseCase;

    public LocationListMapper(LocationSearchUseCase locationsUseCase) {
        this.locationsUseCase = locationsUseCase;
    }

    @Override
    public Object apply(Object obj) {
        LocationList locationList = (LocationList) obj;
        Intrinsics.checkNotNullParameter(locationList, "it");
        LocationSearchUseCase locationsUseCase = this.locationsUseCase;
        String nextPageLink = locationList.getNextPageLink();
        // With no next page the link becomes an empty string rather than null, which keeps the
        // field valid for the non-null check in that ClearAction branch.
        if (nextPageLink == null) {
            nextPageLink = "";
        }
        locationsUseCase.query = nextPageLink;
        return new LocationSearchUseCase.LocationSearchResult.SuccessResult(locationList, false, 2);
    }
}
