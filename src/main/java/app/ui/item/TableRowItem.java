/*
 * Immutable table-row item with main and secondary text, leading and trailing icons, click and
 * long-press data, a sameness key and six display flags. The fifteen-argument constructor
 * substitutes defaults for each bit set in its mask, null-checks the four required references,
 * then assigns the fields. The no-argument constructor sets every bit. equals and hashCode span
 * all fourteen fields, and both diff checks defer to areEqualItems.
 */
package app.ui.item;

import kotlin.jvm.internal.Intrinsics;

import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoKt;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

public final class TableRowItem implements ListItem {

    public final Object actionArgument;

    public final DorneZo icon;
    public final boolean isLongClickable;

    public final Object longPressActionArgument;

    /**
     * Stored from the caller unless mask bit 16 is set, in which case it is null.
     */
    public final Object samenessKey;

    public final FlexText secondaryText;
    public final boolean showAlert;
    public final boolean showError;
    public final boolean showIcon;
    public final boolean showSecondaryText;
    public final boolean showTrailingIcon;
    public final boolean showTrailingLoading;

    public final FlexText text;

    public final DorneZo trailingIcon;

    public TableRowItem() {
        // 16383 is 2^14 - 1, so all fourteen bits from 1 to 8192 are set. Icons take
        // defaultDorneZo, texts take FlexTextKt.EMPTY, every flag is false, and actionArgument and
        // samenessKey are null.
        this(null, null, false, null, null, null, false, false, false, false, false, false, null, null, 16383);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true. Any other object must be a TableRowItem whose fourteen fields all
        // match, with Intrinsics.areEqual for references and == for booleans.
        if (this != other) {
            if (other instanceof TableRowItem) {
                TableRowItem item = (TableRowItem) other;
                if (Intrinsics.areEqual(this.actionArgument, item.actionArgument) && Intrinsics.areEqual(this.icon, item.icon) && this.isLongClickable == item.isLongClickable && Intrinsics.areEqual(this.longPressActionArgument, item.longPressActionArgument) && Intrinsics.areEqual(this.samenessKey, item.samenessKey) && Intrinsics.areEqual(this.secondaryText, item.secondaryText) && this.showAlert == item.showAlert && this.showError == item.showError && this.showIcon == item.showIcon && this.showSecondaryText == item.showSecondaryText && this.showTrailingIcon == item.showTrailingIcon && this.showTrailingLoading == item.showTrailingLoading && Intrinsics.areEqual(this.text, item.text) && Intrinsics.areEqual(this.trailingIcon, item.trailingIcon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object getSamenessKey() {
        // Returns the caller's key, or null when none was passed or mask bit 16 was set.
        return this.samenessKey;
    }

    /**
     * Folds the fourteen fields in declaration order, multiplying by 31 after each. Null
     * references add 0 and each boolean adds 1 when true, so equal items always hash alike.
     */
    public int hashCode() {
        Object actionArgument = this.actionArgument;
        int result = (actionArgument != null ? actionArgument.hashCode() : 0) * 31;
        DorneZo icon = this.icon;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        result = (result + (this.isLongClickable ? 1 : 0)) * 31;
        Object longPressActionArgument = this.longPressActionArgument;
        result = (result + (longPressActionArgument != null ? longPressActionArgument.hashCode() : 0)) * 31;
        Object samenessKey = this.samenessKey;
        result = (result + (samenessKey != null ? samenessKey.hashCode() : 0)) * 31;
        FlexText secondaryText = this.secondaryText;
        result = (result + (secondaryText != null ? secondaryText.hashCode() : 0)) * 31;
        result = (result + (this.showAlert ? 1 : 0)) * 31;
        result = (result + (this.showError ? 1 : 0)) * 31;
        result = (result + (this.showIcon ? 1 : 0)) * 31;
        result = (result + (this.showSecondaryText ? 1 : 0)) * 31;
        result = (result + (this.showTrailingIcon ? 1 : 0)) * 31;
        result = (result + (this.showTrailingLoading ? 1 : 0)) * 31;
        FlexText text = this.text;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        DorneZo trailingIcon = this.trailingIcon;
        return result + (trailingIcon != null ? trailingIcon.hashCode() : 0);
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        // Checks otherItem for null before handing both items to the shared helper.
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    /**
     * Appends all fourteen fields in declaration order; null references print as the text null
     * through StringBuilder.append.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("TableRowItem1(actionArgument=");
        builder.append(this.actionArgument);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", isLongClickable=");
        builder.append(this.isLongClickable);
        builder.append(", longPressActionArgument=");
        builder.append(this.longPressActionArgument);
        builder.append(", samenessKey=");
        builder.append(this.samenessKey);
        builder.append(", secondaryText=");
        builder.append(this.secondaryText);
        builder.append(", showAlert=");
        builder.append(this.showAlert);
        builder.append(", showError=");
        builder.append(this.showError);
        builder.append(", showIcon=");
        builder.append(this.showIcon);
        builder.append(", showSecondaryText=");
        builder.append(this.showSecondaryText);
        builder.append(", showTrailingIcon=");
        builder.append(this.showTrailingIcon);
        builder.append(", showTrailingLoading=");
        builder.append(this.showTrailingLoading);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", trailingIcon=");
        builder.append(this.trailingIcon);
        builder.append(")");
        return builder.toString();
    }

    // The long-press argument is never stored; the field is always null.
    public TableRowItem(Object actionArgument, DorneZo icon, boolean isLongClickable, Object longPressActionArgument, Object samenessKey, FlexText secondaryText, boolean showAlert, boolean showError, boolean showIcon, boolean showSecondaryText, boolean showTrailingIcon, boolean showTrailingLoading, FlexText text, DorneZo trailingIcon, int mask) {
        // Defaults are substituted before the null checks below. A null icon, secondaryText, text
        // or trailingIcon is therefore accepted only when its bit (2, 32, 4096 or 8192
        // respectively) is set.
        icon = (mask & 2) != 0 ? DorneZoKt.defaultDorneZo : icon;
        isLongClickable = (mask & 4) != 0 ? false : isLongClickable;
        int longPressMask = mask & 8;
        samenessKey = (mask & 16) != 0 ? null : samenessKey;
        secondaryText = (mask & 32) != 0 ? FlexTextKt.EMPTY : secondaryText;
        showAlert = (mask & 64) != 0 ? false : showAlert;
        showError = (mask & 128) != 0 ? false : showError;
        showIcon = (mask & 256) != 0 ? false : showIcon;
        showSecondaryText = (mask & 512) != 0 ? false : showSecondaryText;
        showTrailingIcon = (mask & 1024) != 0 ? false : showTrailingIcon;
        // Same rule as the ternaries around it: bit 2048 forces showTrailingLoading to false, and
        // when the bit is clear the caller's value is kept.
        if ((mask & 2048) != 0) {
            showTrailingLoading = false;
        }
        text = (mask & 4096) != 0 ? FlexTextKt.EMPTY : text;
        trailingIcon = (mask & 8192) != 0 ? DorneZoKt.defaultDorneZo : trailingIcon;
        // Any of these four that is still null here throws before any field is written. For
        // example, mask 0 with text null fails at the text check.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(secondaryText, "secondaryText");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(trailingIcon, "trailingIcon");
        // The action argument needs no null check, so its default can follow the checks. Mask
        // 16382, which is every bit but 1, keeps the caller's argument while every other field
        // takes its default.
        actionArgument = (mask & 1) != 0 ? null : actionArgument;
        this.actionArgument = actionArgument;
        this.icon = icon;
        this.isLongClickable = isLongClickable;
        this.longPressActionArgument = null;
        this.samenessKey = samenessKey;
        this.secondaryText = secondaryText;
        this.showAlert = showAlert;
        this.showError = showError;
        this.showIcon = showIcon;
        this.showSecondaryText = showSecondaryText;
        this.showTrailingIcon = showTrailingIcon;
        this.showTrailingLoading = showTrailingLoading;
        this.text = text;
        this.trailingIcon = trailingIcon;
    }

}
