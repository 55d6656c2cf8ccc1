/*
 * Immutable model for a text-plus-switch row, holding an action argument, a sameness key, body
 * text and checked and enabled flags. It compares through UiExtensionsKt helpers for diffing and
 * supplies equals, hashCode and toString over all five fields.
 */
package app.ui.item;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.text.FlexText;
import kotlin.jvm.internal.Intrinsics;

public final class TableRowControlItem implements ListItem {

    /**
     * When non-null, the checked listener dispatches this instead of the checked state.
     */
    public final Object actionArgument;

    public final Object samenessKey;

    public final FlexText bodyText;

    public final boolean isChecked;

    public final boolean isEnabled;

    /**
     * Mask constructor: bit 2 sets samenessKey to null, bit 8 sets isChecked false and bit 16 sets
     * isEnabled true; bits 1 and 4 change nothing. E.g. i = 24 yields unchecked and enabled,
     * whatever flags were passed.
     */
    public TableRowControlItem(Object actionArgument, Object samenessKey, FlexText bodyText, boolean isChecked, boolean isEnabled, int i) {
        Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        samenessKey = (i & 2) != 0 ? null : samenessKey;
        isChecked = (i & 8) != 0 ? false : isChecked;
        isEnabled = (i & 16) != 0 ? true : isEnabled;
        // This constructor stores the actionArgument as passed in.
        this.actionArgument = actionArgument;
        this.samenessKey = samenessKey;
        this.bodyText = bodyText;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
    }

    /**
     * Stores all five values as given; only bodyText is checked for null.
     */
    public TableRowControlItem(Object actionArgument, Object samenessKey, FlexText bodyText, boolean isChecked, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        this.actionArgument = actionArgument;
        this.samenessKey = samenessKey;
        this.bodyText = bodyText;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // Both the identity and the content checks are delegated to UiExtensionsKt.
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when it is the same reference or when all five fields match, with a null-safe
        // comparison for the object fields.
        if (this != other) {
            if (other instanceof TableRowControlItem) {
                TableRowControlItem tableRowControlItem = (TableRowControlItem) other;
                if (Intrinsics.areEqual(this.actionArgument, tableRowControlItem.actionArgument) && Intrinsics.areEqual(this.samenessKey, tableRowControlItem.samenessKey) && Intrinsics.areEqual(this.bodyText, tableRowControlItem.bodyText) && this.isChecked == tableRowControlItem.isChecked && this.isEnabled == tableRowControlItem.isEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object actionArgument = this.actionArgument;
        int hashCode = (actionArgument != null ? actionArgument.hashCode() : 0) * 31;
        Object samenessKey = this.samenessKey;
        int hashCode2 = (hashCode + (samenessKey != null ? samenessKey.hashCode() : 0)) * 31;
        FlexText flexText = this.bodyText;
        int hashCode3 = (hashCode2 + (flexText != null ? flexText.hashCode() : 0)) * 31;
        boolean checked = this.isChecked;
        // i stays 1 for an enabled item and becomes 0 otherwise, matching the 1 or 0 used for
        // isChecked.
        int i = 1;
        int i2 = (hashCode3 + (checked ? 1 : 0)) * 31;
        boolean enabled = this.isEnabled;
        if (!enabled) {
            i = 0;
        }
        // The final term is added without a further multiply by 31.
        return i2 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TableRowControlItem(actionArgument=");
        builder.append(this.actionArgument);
        builder.append(", samenessKey=");
        builder.append(this.samenessKey);
        builder.append(", bodyText=");
        builder.append(this.bodyText);
        builder.append(", isChecked=");
        builder.append(this.isChecked);
        builder.append(", isEnabled=");
        return builder.append(this.isEnabled).append(")").toString();
    }
}
