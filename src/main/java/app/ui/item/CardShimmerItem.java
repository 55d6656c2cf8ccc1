/*
 * Shimmer placeholder item holding one optional background color value, compared and hashed by
 * that value alone.
 */
package app.ui.item;

import kotlin.jvm.internal.Intrinsics;

import app.ui.emptystate.UiExtensionsKt;

public final class CardShimmerItem implements ListItem {
    public final Integer backgroundColor;

    /**
     * Passes mask 1 to the two-argument constructor, so an item built this way has a null color.
     */
    public CardShimmerItem() {
        this(null, 1);
    }

    @Override
    public boolean equals(Object other) {
        // Equal when identical, or when the other object is also a shimmer item with an equal
        // color, where two nulls count as equal.
        if (this != other) {
            if (other instanceof CardShimmerItem) {
                CardShimmerItem item = (CardShimmerItem) other;
                if (!Intrinsics.areEqual(this.backgroundColor, item.backgroundColor)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    /**
     * A null color hashes to 0. Otherwise Integer.hashCode returns the value itself, so 5 hashes
     * to 5.
     */
    public int hashCode() {
        Integer backgroundColor = this.backgroundColor;
        if (backgroundColor != null) {
            return backgroundColor.hashCode();
        }
        return 0;
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    public String toString() {
        return new StringBuilder("CardShimmer1Item(backgroundColor=").append(this.backgroundColor).append(")").toString();
    }

    /**
     * Stores the given color as is; this is the only constructor here that can keep a non-null
     * value.
     */
    public CardShimmerItem(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    // The default-argument mask is ignored; the color is always left unset.
    public CardShimmerItem(Integer backgroundColor, int mask) {
        int defaultMask = mask & 1;
        this.backgroundColor = null;
    }
}
