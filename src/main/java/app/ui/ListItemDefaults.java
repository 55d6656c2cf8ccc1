/*
 * Java-callable static entry points for the shared list-item comparisons, each delegating with the
 * same arguments to the matching UiExtensionsKt function.
 */
package app.ui;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;

/**
 * The default list-item comparisons that items without comparison logic of their own use; the same
 * helpers as {@link UiExtensionsKt#areEqualItems} and {@link UiExtensionsKt#areItemsTheSame}.
 */
public final class ListItemDefaults {
    private ListItemDefaults() {
    }

    /**
     * Equal items: {@code item.equals(otherItem)}.
     */
    public static boolean areEqualItems(ListItem item, ListItem otherItem) {
        return UiExtensionsKt.areEqualItems(item, otherItem);
    }

    /**
     * The same logical item: equal sameness keys for items of one class, else equal items.
     */
    public static boolean areItemsTheSame(ListItem item, ListItem otherItem) {
        return UiExtensionsKt.areItemsTheSame(item, otherItem);
    }
}
