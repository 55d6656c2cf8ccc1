/*
 * An immutable list item that holds a header title; equality and hashing depend only on that
 * title. The no-argument constructor fills in FlexTextKt.EMPTY, and HeaderViewHolder displays the
 * title.
 */
package app.ixletra.completed;

import app.ui.ListItemDefaults;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem implements ListItem {
    public final FlexText title;

    public HeaderItem(FlexText flexText) {
        this.title = flexText;
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItemDefaults.areEqualItems(this, listItem);
    }

    @Override
    public boolean hasSameContents(ListItem listItem) {
        return ListItemDefaults.areItemsTheSame(this, listItem);
    }

    public HeaderItem() {
        this(FlexTextKt.EMPTY);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    /**
     * Returns true at once for the same instance; otherwise the other object must be a HeaderItem,
     * and Intrinsics.areEqual compares the titles, counting two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HeaderItem) && Intrinsics.areEqual(this.title, ((HeaderItem) obj).title);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null title hashes to 0, which matches equals treating two null titles as equal.
        FlexText flexText = this.title;
        if (flexText != null) {
            return flexText.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("HeaderItem(title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }
}
