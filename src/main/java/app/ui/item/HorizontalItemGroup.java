/*
 * The group carries a list of child items, a background color and an optional sameness key.
 * HorizontalItemGroupViewHolder feeds the list into a nested adapter and colors the frame behind
 * it. Equality covers all three fields, and the holder uses it to decide whether to reload the
 * nested list.
 */
package app.ui.item;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.ui.emptystate.UiExtensionsKt;

/**
 * A list item that holds a sub-list of items shown together as one row.
 */
public final class HorizontalItemGroup implements ListItem {

    public final List<ListItem> items;
    /**
     * HorizontalItemGroupViewHolder passes this to Context.getColor, so it is a color resource id
     * rather than a packed color value.
     */
    public final int backgroundColor;
    public final Object samenessKey;

    public HorizontalItemGroup(List<? extends ListItem> items, int backgroundColor, Object samenessKey) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The list is stored as given, through an unchecked cast. Later changes the caller makes
        // to it show up in this item.
        this.items = (List<ListItem>) items;
        this.backgroundColor = backgroundColor;
        this.samenessKey = samenessKey;
    }

    // ListItem
    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    // ListItem
    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    // ListItem
    @Override
    public Object getSamenessKey() {
        // Unlike most items here, this one can give a caller-supplied key, which may be null.
        return this.samenessKey;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HorizontalItemGroup)) {
                return false;
            }
            HorizontalItemGroup horizontalItemGroup = (HorizontalItemGroup) obj;
            // The list is compared element by element through its equals, then the color by value,
            // then the key.
            if (!Intrinsics.areEqual(this.items, horizontalItemGroup.items) || this.backgroundColor != horizontalItemGroup.backgroundColor || !Intrinsics.areEqual(this.samenessKey, horizontalItemGroup.samenessKey)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The list hash h, the color c and the key k give (h * 31 + c) * 31 + k, with nulls as 0. For
     * example, h = 1, c = 2 and a null key give (31 + 2) * 31 = 1023.
     */
    public int hashCode() {
        List<ListItem> list = this.items;
        int itemsHash;
        int keyHash = 0;
        if (list != null) {
            itemsHash = list.hashCode();
        } else {
            itemsHash = 0;
        }
        int result = (itemsHash * 31 + Integer.hashCode(this.backgroundColor)) * 31;
        Object key = this.samenessKey;
        if (key != null) {
            keyHash = key.hashCode();
        }
        return result + keyHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("HorizontalItemGroup(items=");
        builder.append(this.items);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", samenessKey=");
        builder.append(this.samenessKey);
        builder.append(")");
        return builder.toString();
    }
}
