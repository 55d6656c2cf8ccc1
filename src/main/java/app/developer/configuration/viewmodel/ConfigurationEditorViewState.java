/*
 * Immutable holder for the rows shown on the editor screen. Equality and hashing go by the item
 * list, so two states with equal lists compare equal.
 */
package app.developer.configuration.viewmodel;

import androidx.annotation.NonNull;

import java.util.List;

import app.ui.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * View state of the configuration editor screen.
 */
public final class ConfigurationEditorViewState {
    /**
     * Header and property rows for every group, in display order.
     */
    public final List<ListItem> items;

    /**
     * Constructor
     * @param list a list of items for displaying in the form.
     */
    public ConfigurationEditorViewState(@NonNull List<? extends ListItem> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        // The given list is stored as is, under a cast to a list of ListItem.
        this.items = (List<ListItem>) list;
    }

    /**
     * Two states are equal exactly when their item lists are equal element by element.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConfigurationEditorViewState) &&
                Intrinsics.areEqual(this.items, ((ConfigurationEditorViewState) obj).items);
        }
        return true;
    }

    /**
     * Matches equals by hashing the list; the zero branch is reached only with null items, which
     * the constructor rejects.
     */
    public int hashCode() {
        List<ListItem> list = this.items;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "ConfigurationEditorViewState(items=" + this.items + ")";
    }
}
