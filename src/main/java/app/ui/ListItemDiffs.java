/*
 * Static helper that treats two list items as the same item when they are equal, through
 * UiExtensionsKt.areEqualItems.
 */
package app.ui;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;

/**
 * The default list-item comparison shared by the items of the list adapters: an item is the same
 * item as another when the two are equal.
 */
public final class ListItemDiffs {
    private ListItemDiffs() {
    }

    public static boolean isSameItem(ListItem item, ListItem otherItem) {
        return UiExtensionsKt.areEqualItems(item, otherItem);
    }
}
