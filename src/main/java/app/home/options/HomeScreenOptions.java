/*
 * Carries the home grid's column count and its list of items, and compares, hashes and prints
 * instances by those two values. The main constructor takes a mask that can swap either argument
 * for a default. The non-null check on items runs only after that swap.
 */
package app.home.options;

import androidx.annotation.NonNull;

import app.ui.item.ListItem;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenOptions {
    public final int columns;

    @NonNull public final List<ListItem> items;

    /**
     * @param defaultsMask bit 1 uses the default column count (3), bit 2 uses an empty item list
     */
    public HomeScreenOptions(int columns, List items, int defaultsMask) {
        // Mask 1 forces three columns. The provider passes mask 1 with columns 0, so 0 becomes 3.
        columns = (defaultsMask &  1) != 0 ? 3 : columns;
        items = (defaultsMask &  2) != 0 ? EmptyList.INSTANCE : items;
        if (items != null) {
            this.columns = columns;
            this.items = items;
        } else {
            Intrinsics.throwJavaNpe("items");
            throw null;
        }
    }

    /**
     * Mask 3 sets both bits, which gives three columns and an empty list. The 0 and null passed
     * here are never used.
     */
    public HomeScreenOptions() {
        this(0, null, 3);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HomeScreenOptions) {
                HomeScreenOptions other = (HomeScreenOptions) o;
                if (columns == other.columns && Intrinsics.areEqual(items, other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(columns) * 31;
        return result + (items != null ? items.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HomeScreenOptions(columns=" + columns + ", items=" + items + ")";
    }
}
