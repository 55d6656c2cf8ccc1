/*
 * Looks at each LocationSearcher result in a search chain and, for Error results only, passes that
 * error's message resource id to toastTextSubject. Success results pass by with no effect. In
 * ActionProcessor it runs before the Success-only steps, so it sees the errors those steps never
 * get.
 */
package app.locations.map;

import app.location.search.LocationSearcher;

public final class FavoriteLimitConsumer<T> implements e2.x.b {
    public final NearbyMapViewModel viewModel;

    public FavoriteLimitConsumer(NearbyMapViewModel nearbyMapViewModel) {
        this.viewModel = nearbyMapViewModel;
    }

    @Override
    public void d(Object obj) {
        LocationSearcher.Result result = (LocationSearcher.Result) obj;
        if (result instanceof LocationSearcher.Result.Error) {
            e2.d0.c toastTextSubject = this.viewModel.toastTextSubject;
            Integer errorMessageResId = ((LocationSearcher.Result.Error) result).errorMessageResId;
            toastTextSubject.b.b(errorMessageResId);
        }
    }
}
