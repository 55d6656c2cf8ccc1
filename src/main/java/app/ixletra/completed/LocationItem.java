/*
 * A list item that wraps one CompletedOrder. Equality, hashing and toString all delegate to that
 * order, so two items match exactly when their orders are equal by the order's own equals.
 */
package app.ixletra.completed;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.ui.ListItemDefaults;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class LocationItem implements ListItem {
    public final CompletedOrder completedOrder;

    public LocationItem(CompletedOrder completedOrder) {
        this.completedOrder = completedOrder;
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItemDefaults.areEqualItems(this, listItem);
    }

    @Override
    public boolean hasSameContents(ListItem listItem) {
        return ListItemDefaults.areItemsTheSame(this, listItem);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual counts two null orders as equal; otherwise it calls the order's
            // equals.
            return (obj instanceof LocationItem) && Intrinsics.areEqual(this.completedOrder, ((LocationItem) obj).completedOrder);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null order hashes to 0, which keeps the hash consistent with equals for null orders.
        CompletedOrder order = this.completedOrder;
        if (order != null) {
            return order.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("LocationItem(completedOrder=");
        builder.append(this.completedOrder);
        builder.append(")");
        return builder.toString();
    }
}
