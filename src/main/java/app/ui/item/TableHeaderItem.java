/*
 * Immutable data for a table header row: one header text and an optional sameness key. Three
 * constructors exist. One takes both values, one takes a mask, and the no-argument one builds an
 * item with empty text and a null key through the mask form. As with the other items here, diffing
 * goes through UiExtensionsKt.
 */
package app.ui.item;

import kotlin.jvm.internal.Intrinsics;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

/**
 * A table row item that displays a header text.
 */
public final class TableHeaderItem implements ListItem {

    public final FlexText headerText;
    public final Object samenessKey;

    public TableHeaderItem(FlexText headerText, Object samenessKey) {
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        this.headerText = headerText;
        this.samenessKey = samenessKey;
    }

    /**
     * Bit 1 of i swaps the given text for FlexTextKt.EMPTY before the null check, so a null text
     * is accepted when that bit is set. The key is stored as null whatever obj holds.
     */
    public TableHeaderItem(FlexText flexText, Object obj, int i) {
        if ((i & 1) != 0) {
            flexText = FlexTextKt.EMPTY;
        }
        Intrinsics.checkNotNullParameter(flexText, "headerText");
        this.headerText = flexText;
        this.samenessKey = null;
    }

    /**
     * Mask 3 sets bit 1, so the header text becomes FlexTextKt.EMPTY.
     */
    public TableHeaderItem() {
        this(null, null, 3);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, listItem);
    }

    @Override
    public boolean hasSameContents(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, listItem);
    }

    @Override
    public Object getSamenessKey() {
        // Gives the key passed to the two-argument constructor, or null from the other
        // constructors.
        return this.samenessKey;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TableHeaderItem)) {
                return false;
            }
            final TableHeaderItem tableRowHeaderItem = (TableHeaderItem) obj;
            if (!Intrinsics.areEqual(this.headerText, tableRowHeaderItem.headerText) || !Intrinsics.areEqual(this.samenessKey, tableRowHeaderItem.samenessKey)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The text hash h and the key hash k give h * 31 + k, with nulls as 0. For example, h = 2 and
     * k = 3 give 65.
     */
    public int hashCode() {
        FlexText flexText = this.headerText;
        int i = 0;
        int hashCode = (flexText != null ? flexText.hashCode() : 0) * 31;
        Object obj = this.samenessKey;
        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode + i;
    }

    /**
     * The prefix written here is "TableHeaderItem1(", which differs from the class name.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("TableHeaderItem1(headerText=");
        builder.append(this.headerText);
        builder.append(", samenessKey=");
        builder.append(this.samenessKey);
        builder.append(")");
        return builder.toString();
    }
}
