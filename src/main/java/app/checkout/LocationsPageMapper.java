/*
 * Maps each fetched page of locations to a success result and, as a side effect, records the
 * page's next-page link on the shared LocationSearchUseCase for the following request.
 */
package app.checkout;

import com.meldelia.levelup.core.model.LocationList;

import org.jetbrains.annotations.NotNull;

import x1.a.x.Function;
import z1.q.c.Intrinsics;

public final class LocationsPageMapper<T, R> implements Function {
    final public LocationSearchUseCase useCase;

    @Override
    @NotNull
    public Object apply(Object o) {
        LocationList it = (LocationList) o;
        Intrinsics.e(it, "it");
        LocationSearchUseCase useCase = this.useCase;
        // The use case keeps only the latest link, so pages have to be mapped in request order. A
        // null link is stored as an empty string.
        String nextPageLink = it.getNextPageLink();
        // An empty link means there is no further page.
        useCase.nextPageLink = nextPageLink == null ? "" : nextPageLink;
        LocationSearchUseCase.LocationSearchResult.SuccessResult osuccessResult = new LocationSearchUseCase.LocationSearchResult.SuccessResult(it, true);
        LocationSearchUseCase.LocationSearchResult ocontentResult = osuccessResult;
        return ocontentResult;
    }

    public LocationsPageMapper(@NotNull LocationSearchUseCase useCase) {
        this.useCase = useCase;
    }
}
