/*
 * Accumulator for NearbyMapViewModel's marker stream, bound to the view model as a reference to
 * its updateMarkers. Each call receives the previous and the next MarkerState. It runs the map
 * call on every marker the previous state holds and returns the next state unchanged. That next
 * state then serves as the previous state of the following call.
 */
package app.locations.map;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.ArrayList;
import java.util.Objects;

public final class MarkerStateUpdater extends FunctionReferenceImpl implements Function2 {
    public MarkerStateUpdater(NearbyMapViewModel nearbyMapViewModel) {
        super(2, nearbyMapViewModel, NearbyMapViewModel.class, "updateMarkers", "updateMarkers(Lcom/meldelia/levelup/ui/screen/map/MarkerState;Lcom/meldelia/levelup/ui/screen/map/MarkerState;)Lcom/meldelia/levelup/ui/screen/map/MarkerState;", 0);
    }

    // Removes the previous state's markers from the map and moves on to the new state.
    @Override
    public Object j(Object o, Object o1) {
        MarkerState previousState = (MarkerState) o;
        MarkerState nextState = (MarkerState) o1;
        kotlin.jvm.internal.Intrinsics.e(previousState, "p1");
        kotlin.jvm.internal.Intrinsics.e(nextState, "p2");
        Objects.requireNonNull((NearbyMapViewModel) this.b_4);
        Iterable markers = previousState.markers;
        ArrayList arrayList = new ArrayList<>(x1.a.b0.a.r(markers, 10));
        for (LocationItemKey locationItemKey : (Iterable<LocationItemKey>) markers) {
            e.i.a.c.i.j.b marker = locationItemKey.marker;
            Unit removed;
            // Keys without a marker are skipped. A RemoteException from the map call is rethrown
            // as the unchecked RuntimeRemoteException, so it leaves this method instead of being
            // swallowed.
            if (marker != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    marker.a.zzd();
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                removed = Unit.a;
            } else {
                removed = null;
            }
            arrayList.add(removed);
        }
        // The previous state is dropped here; only nextState moves on.
        return nextState;
    }
}
