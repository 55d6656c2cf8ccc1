/*
 * Immutable holder for the rows the settings screen shows. Equality is value-based on that list,
 * and the no-argument constructor yields an empty list.
 */
package e.a.a.a.a.settings.viewmodel;

import app.ui.item.ListItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewState {
    public final List<ListItem> items;

    public SettingsViewState(List<? extends ListItem> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = (List<ListItem>) list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two distinct states are equal when their lists are equal element by element.
            return (obj instanceof SettingsViewState) && Intrinsics.areEqual(this.items, ((SettingsViewState) obj).items);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ListItem> list = this.items;
        // This is consistent with equals, since equal lists produce equal hash codes.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SettingsViewState(items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }

    public SettingsViewState() {
        this(kotlin.collections.CollectionsKt.emptyList());
    }
}
