/*
 * Groups a list of child list items into one item, with horizontal and vertical padding given as
 * dimension resource ids and a required sameness key. A second constructor takes a bitmask that
 * can swap either padding for R.dimen.padding_0. equals and hashCode take the child list's
 * contents into account, so a group counts as unchanged only when its children, paddings and key
 * all match.
 */
package app.ui.item;

import com.firedpie.firedpie.android.app.R;

import java.util.List;

import app.ui.emptystate.UiExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalItemGroup implements ListItem {

    /**
     * Holds the same list reference the caller passed in, with no copy. Changing that list
     * afterwards changes this group's equality and hash.
     */
    public final List<ListItem> items;

    /**
     * Holds a dimension resource id, not pixels. The view holder converts it with
     * getDimensionPixelSize on every bind.
     */
    public final int paddingHorizontal;

    public final int paddingVertical;

    public final Object samenessKey;

    /**
     * items and samenessKey must be non-null, while the paddings are stored unchanged. The cast
     * only widens the element type, so the list object itself is kept.
     */
    public VerticalItemGroup(final List<? extends ListItem> items, int paddingHorizontal, int paddingVertical, final Object samenessKey) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(samenessKey, "samenessKey");
        this.items = (List<ListItem>) items;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.samenessKey = samenessKey;
    }

    @Override
    public boolean isSameItem(final ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public boolean hasSameContents(final ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Override
    public final Object getSamenessKey() {
        return samenessKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VerticalItemGroup) {
            VerticalItemGroup that = (VerticalItemGroup)other;
            // List equality compares the children element by element in order, so the same
            // children in a different order count as a different group.
            if (Intrinsics.areEqual(this.items, that.items)) {
                if (this.paddingHorizontal == that.paddingHorizontal) {
                    if (this.paddingVertical == that.paddingVertical) {
                        if (Intrinsics.areEqual(this.samenessKey, that.samenessKey)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        List<ListItem> items = this.items;
        // Folds in the list's own hash, which is derived from every child, then both padding ids
        // and the key.
        int result = (items != null ? items.hashCode() : 0) * 31;
        int padding = this.paddingHorizontal;
        int withHorizontal = (result + Integer.hashCode(padding)) * 31;
        padding = this.paddingVertical;
        result = (withHorizontal + Integer.hashCode(padding)) * 31;
        Object samenessKey = this.samenessKey;
        return result + (samenessKey != null ? samenessKey.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VerticalItemGroup(items=" + this.items + ", paddingHorizontal=" + this.paddingHorizontal + ", paddingVertical=" + this.paddingVertical + ", samenessKey=" + this.samenessKey + ")";
    }

    /* Default-argument constructor: bits 2 and 4 of defaults select the zero padding. */
    public VerticalItemGroup(final List<? extends ListItem> items, int paddingHorizontal, int paddingVertical, final Object samenessKey, int defaults) {
        // For example, defaults = 2 makes only the horizontal padding padding_0, and the vertical
        // argument is kept. defaults = 6 makes both padding_0.
        this(items, (defaults & 2) != 0 ? R.dimen.padding_0 : paddingHorizontal, (defaults & 4) != 0 ? R.dimen.padding_0 : paddingVertical, samenessKey);
    }
}
