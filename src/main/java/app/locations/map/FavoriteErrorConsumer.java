/*
 * For any throwable it receives, passes the fixed favorites error string id to toastTextSubject;
 * the throwable itself is not read.
 */
package app.locations.map;

import com.firedpie.firedpie.android.app.R;

public final class FavoriteErrorConsumer<T> implements e2.x.b {
    public final NearbyMapViewModel viewModel;

    public FavoriteErrorConsumer(NearbyMapViewModel nearbyMapViewModel) {
        this.viewModel = nearbyMapViewModel;
    }

    @Override
    public void d(Object obj) {
        Throwable throwable = (Throwable) obj;
        e2.d0.c toastTextSubject = this.viewModel.toastTextSubject;
        Integer message = R.string.levelup_map_toast_favorite_locations_error;
        toastTextSubject.b.b(message);
    }
}
