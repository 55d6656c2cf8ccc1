/*
 * An immutable list item that pairs an amount text with a title text for one price line. Equality
 * compares both fields with Intrinsics.areEqual, and the hash combines them. The no-argument
 * constructor sets both fields to FlexTextKt.EMPTY. PriceLineViewHolder displays both fields.
 */
package app.ixletra.completed;

import app.ui.ListItemDefaults;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import kotlin.jvm.internal.Intrinsics;

public final class LineAmountItem implements ListItem {
    public final FlexText amount;
    public final FlexText title;

    /**
     * The amount comes first and the title second; both have the same type, so swapping the
     * arguments still compiles but shows the wrong text.
     */
    public LineAmountItem(FlexText flexText, FlexText flexText2) {
        this.amount = flexText;
        this.title = flexText2;
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItemDefaults.areEqualItems(this, listItem);
    }

    @Override
    public boolean hasSameContents(ListItem listItem) {
        return ListItemDefaults.areItemsTheSame(this, listItem);
    }

    public LineAmountItem() {
        this(FlexTextKt.EMPTY, FlexTextKt.EMPTY);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LineAmountItem) {
                LineAmountItem lineAmountItem = (LineAmountItem) obj;
                // Both fields must match, and two null values count as equal.
                if (Intrinsics.areEqual(this.amount, lineAmountItem.amount) && Intrinsics.areEqual(this.title, lineAmountItem.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FlexText flexText = this.amount;
        int i = 0;
        // Computes 31 times the amount hash plus the title hash, with null counting as 0: amount 2
        // and title 5 give 67.
        int hashCode = (flexText != null ? flexText.hashCode() : 0) * 31;
        FlexText flexText2 = this.title;
        if (flexText2 != null) {
            i = flexText2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("LineAmountItem(amount=");
        builder.append(this.amount);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }
}
