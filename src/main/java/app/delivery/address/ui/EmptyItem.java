/*
 * A list item with no fields, used as a single shared INSTANCE. PlaceErrorViewHolder binds it to
 * show the place error text. It does not override equals, so only the same object counts as equal.
 */
package app.delivery.address.ui;

import androidx.annotation.Nullable;

import app.ui.ListItemDefaults;
import app.ui.item.ListItem;

public final class EmptyItem implements ListItem {
    public static final EmptyItem INSTANCE;

    public EmptyItem() {

    }

    static {
        INSTANCE = new EmptyItem();
    }


    @Nullable
    @Override
    public Object getSamenessKey() {
        return null;
    }
    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItemDefaults.areItemsTheSame(this, listItem);
    }

    @Override
    public boolean hasSameContents(ListItem listItem) {
        return ListItemDefaults.areEqualItems(this, listItem);
    }
}
