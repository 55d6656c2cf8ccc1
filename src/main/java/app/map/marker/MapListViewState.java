/*
 * Wraps the list of ListItem rows shown in the map's list view, and equals, hashCode and toString
 * all depend on that one list. The no-arg constructor and the mask constructor with bit 1 set both
 * store an empty list, while the list constructor stores the given list and rejects null.
 */
package app.map.marker;

import app.ui.item.ListItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MapListViewState {
    public final List<ListItem> items;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality delegates to List.equals, so two states holding equal items in the same
            // order are equal.
            return (obj instanceof MapListViewState) && Intrinsics.areEqual(this.items, ((MapListViewState) obj).items);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ListItem> list = this.items;
        // A null list hashes to 0, consistent with how areEqual treats null.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MapListViewState(items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }

    public MapListViewState() {
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        Intrinsics.checkNotNullParameter(emptyList, "items");
        this.items = emptyList;
    }

    public MapListViewState(List<? extends ListItem> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = (List<ListItem>) list;
    }

    // Bit 1 of mask selects the empty default list
    public MapListViewState(List list, int mask) {
        List emptyList;
        if ((mask & 1) != 0) {
            emptyList = kotlin.collections.CollectionsKt.emptyList();
        } else {
            emptyList = null;
        }
        Intrinsics.checkNotNullParameter(emptyList, "items");
        this.items = emptyList;
    }
}
