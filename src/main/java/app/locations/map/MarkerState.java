/*
 * Holds the list of LocationItemKey markers for the map; equality, hash code and text all come
 * from that one list, so two states with equal lists are equal.
 */
package app.locations.map;

import app.util.Outlined;

import java.util.List;

public final class MarkerState {
    public final List<LocationItemKey> markers;

    /**
     * Starts from z1.m.j.a_4, the same list the masked constructor uses when bit 1 is set.
     */
    public MarkerState() {
        List emptyList = z1.m.j.a_4;
        z1.q.c.j.e(emptyList, "markers");
        this.markers = emptyList;
    }

    /**
     * Stores the given list as is, without a copy.
     */
    public MarkerState(List<LocationItemKey> markers) {
        z1.q.c.j.e(markers, "markers");
        this.markers = markers;
    }

    /**
     * The list argument is never stored; with bit 1 set the markers come from z1.m.j.a_4.
     */
    public MarkerState(List list, int i) {
        List emptyList;
        if ((i & 1) != 0) {
            emptyList = z1.m.j.a_4;
        } else {
            emptyList = null;
        }
        z1.q.c.j.e(emptyList, "markers");
        this.markers = emptyList;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MarkerState && z1.q.c.j.a(this.markers, ((MarkerState) obj).markers));
    }

    public int hashCode() {
        List<LocationItemKey> list = this.markers;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = Outlined.startBuilder("MarkerState(markers=");
        return Outlined.finishWithObject(builder, this.markers, ")");
    }
}
