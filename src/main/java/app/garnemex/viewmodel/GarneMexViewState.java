/*
 * Holds the rows the developer menu shows, with equality and hashing based on that list alone.
 */
package app.garnemex.viewmodel;

import app.ui.item.ListItem;

import java.util.List;

import util.text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class GarneMexViewState {
    public final List<ListItem> items;

    /**
     * The list is stored as given, with no copy, and cast to List<ListItem>, so later changes to
     * the caller's list show through.
     */
    public GarneMexViewState(List<? extends ListItem> items) {
        this.items = (List<ListItem>) items;
    }

    @Override
    public boolean equals(Object o) {
        // Two states are equal when they are the same object or both hold equal item lists, and
        // two null lists also count as equal.
        if (this != o) {
            if (o instanceof GarneMexViewState) {
                GarneMexViewState other = (GarneMexViewState) o;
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
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        return items != null ? items.hashCode() : 0;
    }

    @Override
    public String toString() {
        return StringBuilders.finish(StringBuilders.start("GarneMexViewState(items="), items, ")");
    }
}
