/*
 * Holds the list items the showcase screen shows. ItemsReducer builds it, and TaldaZoViewHolder
 * submits its items to the adapter. Equality is list equality of the items.
 */
package app.taldazo.state;

import app.ui.item.ListItem;
import com.android.tools.r8.GeneratedOutlineSupport;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the view state for the design showcase.
 */
public final class TaldaZoViewState {
    /** The content items. */
    public final List<ListItem> items;

    public TaldaZoViewState() {
        // The no-argument state uses Kotlin's shared EmptyList, so a fresh screen renders no
        // items.
        EmptyList emptyItems = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(emptyItems, "items");
        this.items = emptyItems;
    }

    public TaldaZoViewState(List<? extends ListItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The given list is stored as is, without copying, so the state shares it with the caller.
        this.items = (List<ListItem>) items;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TaldaZoViewState) {
                TaldaZoViewState other = (TaldaZoViewState) o;
                if (Intrinsics.areEqual(items, other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ListItem> items = this.items;
        return items != null ? items.hashCode() : 0;
    }

    @Override
    public String toString() {
        return GeneratedOutlineSupport.E(GeneratedOutlineSupport.R("TaldaZoViewState(items="), items, ")");
    }
}
