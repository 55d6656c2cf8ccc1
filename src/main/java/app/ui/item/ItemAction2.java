/*
 * Immutable pair passed to an action listener when a row, or a part of one, is activated. Equality
 * and the hash combine both fields, so two actions match only when both the item and the argument
 * match.
 */
package app.ui.item;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a list item with an optional argument describing an action on it.
 */
public final class ItemAction2 {

    public final ListItem item;

    public final Object actionArgument;

    public ItemAction2(final ListItem item, final Object actionArgument) {
        // The item must be non-null; the argument may be null.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.actionArgument = actionArgument;
    }

    /* Default-argument constructor: the action argument is always null. */
    public ItemAction2(ListItem item, Object actionArgument, int defaults){
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.actionArgument = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemAction2) {
                final ItemAction2 that = (ItemAction2)other;
                // Intrinsics.areEqual treats two null arguments as equal, so two actions on the
                // same item with no argument are equal.
                if (Intrinsics.areEqual(this.item, that.item) && Intrinsics.areEqual(this.actionArgument, that.actionArgument)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        final ListItem item = this.item;
        // Example: an item hash of 2 and an argument hash of 5 give 2 * 31 + 5 = 67; a null
        // argument adds 0.
        final int itemHash = (item != null ? item.hashCode() : 0) * 31;
        int argumentHash = 0;
        if (actionArgument != null) {
            argumentHash = actionArgument.hashCode();
        }
        return itemHash + argumentHash;
    }

    @Override
    public String toString() {
        return "ItemAction2(item=" + this.item + ", actionArgument=" + this.actionArgument + ")";
    }
}
