/*
 * For any throwable it receives, passes the fixed generic map error string id to errorTextSubject;
 * the throwable is ignored and nothing is rethrown.
 */
package app.locations.map;

import com.firedpie.firedpie.android.app.R;

public final class MapErrorConsumer<T> implements e2.x.b {
    public final NearbyMapViewModel viewModel;

    public MapErrorConsumer(NearbyMapViewModel nearbyMapViewModel) {
        this.viewModel = nearbyMapViewModel;
    }

    @Override
    public void d(Object obj) {
        Throwable throwable = (Throwable) obj;
        e2.d0.c errorTextSubject = this.viewModel.errorTextSubject;
        Integer message = R.string.levelup_map_generic_error;
        errorTextSubject.b.b(message);
    }
}
