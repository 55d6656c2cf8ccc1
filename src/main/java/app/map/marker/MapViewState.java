/*
 * Top-level screen state that bundles the activity, details and list view states, and the
 * three-argument constructor requires each of them to be non-null. Equals, hashCode and toString
 * cover the three parts in that order and rely on each part's own equals and hashCode, so any
 * change inside a nested state makes the whole state differ. The no-arg constructor builds the
 * parts through their mask constructors.
 */
package app.map.marker;

import kotlin.jvm.internal.Intrinsics;

public final class MapViewState {
    public final ActivityViewState activityViewState;
    public final MapDetailsViewState detailsViewState;
    public final MapListViewState listViewState;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MapViewState) {
                MapViewState mapViewState = (MapViewState) obj;
                // Each nested state is compared with its own equals, and the first mismatch
                // returns false.
                if (!Intrinsics.areEqual(this.activityViewState, mapViewState.activityViewState) || !Intrinsics.areEqual(this.detailsViewState, mapViewState.detailsViewState) || !Intrinsics.areEqual(this.listViewState, mapViewState.listViewState)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        ActivityViewState activityViewState = this.activityViewState;
        int i = 0;
        // Folds the three parts as (31*a + d)*31 + l; with part hashes 1, 2 and 3 the result is
        // (1*31 + 2)*31 + 3 = 1026.
        int hashCode = (activityViewState != null ? activityViewState.hashCode() : 0) * 31;
        MapDetailsViewState mapDetailsViewState = this.detailsViewState;
        int hashCode2 = (hashCode + (mapDetailsViewState != null ? mapDetailsViewState.hashCode() : 0)) * 31;
        MapListViewState mapListViewState = this.listViewState;
        if (mapListViewState != null) {
            i = mapListViewState.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MapViewState(activityViewState=");
        builder.append(this.activityViewState);
        builder.append(", detailsViewState=");
        builder.append(this.detailsViewState);
        builder.append(", listViewState=");
        builder.append(this.listViewState);
        builder.append(")");
        return builder.toString();
    }

    public MapViewState() {
        // Mask 8191 sets all thirteen mask bits of MapDetailsViewState, so all its arguments take
        // defaults, and mask 1 gives MapListViewState an empty list in place of the null passed.
        this(new ActivityViewState(null, null, null, false, 0.0f, 31), new MapDetailsViewState(null, null, null, null, null, null, null, false, false, false, false, false, false, 8191), new MapListViewState(null, 1));
    }

    public MapViewState(ActivityViewState activityViewState, MapDetailsViewState mapDetailsViewState, MapListViewState mapListViewState) {
        // A null part fails here, so code reading the three fields never sees null.
        Intrinsics.checkNotNullParameter(activityViewState, "activityViewState");
        Intrinsics.checkNotNullParameter(mapDetailsViewState, "detailsViewState");
        Intrinsics.checkNotNullParameter(mapListViewState, "listViewState");
        this.activityViewState = activityViewState;
        this.detailsViewState = mapDetailsViewState;
        this.listViewState = mapListViewState;
    }
}
