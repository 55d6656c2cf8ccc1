/*
 * Immutable table-row item with main, detail and decorative text, a trailing icon, a click flag
 * and three visibility flags. The masked constructor fills in defaults for the bits set in its
 * mask, checks the non-null fields, then assigns them. The no-argument constructor sets every
 * default bit. equals and hashCode cover all ten fields, and both diff checks hand off to
 * areEqualItems.
 */
package app.ui.item;

import kotlin.jvm.internal.Intrinsics;

import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoKt;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

public final class TableRowDetailItem implements ListItem {

    public final Object actionArgument;
    public final boolean clickable;

    public final FlexText decorativeText;

    public final FlexText detailText;

    public final Object samenessKey;
    public final boolean showDecorativeText;
    public final boolean showDetailText;
    public final boolean showTrailingIcon;

    public final FlexText text;

    public final DorneZo trailingIcon;

    /**
     * Mask 1023 is binary 1111111111, which sets every bit from 1 through 512 that the masked
     * constructor tests. All defaulted fields therefore take their defaults: empty texts, false
     * flags and the default icon.
     */
    public TableRowDetailItem() {
        this(null, false, null, null, null, false, false, false, null, null, 1023);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a TableRowDetailItem
        // with every field equal, or the result is false.
        if (this != other) {
            if (other instanceof TableRowDetailItem) {
                TableRowDetailItem item = (TableRowDetailItem) other;
                if (Intrinsics.areEqual(this.actionArgument, item.actionArgument) && this.clickable == item.clickable && Intrinsics.areEqual(this.decorativeText, item.decorativeText) && Intrinsics.areEqual(this.detailText, item.detailText) && Intrinsics.areEqual(this.samenessKey, item.samenessKey) && this.showDecorativeText == item.showDecorativeText && this.showDetailText == item.showDetailText && this.showTrailingIcon == item.showTrailingIcon && Intrinsics.areEqual(this.text, item.text) && Intrinsics.areEqual(this.trailingIcon, item.trailingIcon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }

    /**
     * Folds the ten fields in declaration order with a multiplier of 31. Null references add 0 and
     * booleans add 1 or 0, matching the fields compared in equals.
     */
    public int hashCode() {
        Object actionArgument = this.actionArgument;
        int result = (actionArgument != null ? actionArgument.hashCode() : 0) * 31;
        result = (result + (this.clickable ? 1 : 0)) * 31;
        FlexText decorativeText = this.decorativeText;
        result = (result + (decorativeText != null ? decorativeText.hashCode() : 0)) * 31;
        FlexText detailText = this.detailText;
        result = (result + (detailText != null ? detailText.hashCode() : 0)) * 31;
        Object samenessKey = this.samenessKey;
        result = (result + (samenessKey != null ? samenessKey.hashCode() : 0)) * 31;
        result = (result + (this.showDecorativeText ? 1 : 0)) * 31;
        result = (result + (this.showDetailText ? 1 : 0)) * 31;
        result = (result + (this.showTrailingIcon ? 1 : 0)) * 31;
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

    public String toString() {
        StringBuilder builder = new StringBuilder("TableRowItem3(actionArgument=");
        builder.append(this.actionArgument);
        builder.append(", clickable=");
        builder.append(this.clickable);
        builder.append(", decorativeText=");
        builder.append(this.decorativeText);
        builder.append(", detailText=");
        builder.append(this.detailText);
        builder.append(", samenessKey=");
        builder.append(this.samenessKey);
        builder.append(", showDecorativeText=");
        builder.append(this.showDecorativeText);
        builder.append(", showDetailText=");
        builder.append(this.showDetailText);
        builder.append(", showTrailingIcon=");
        builder.append(this.showTrailingIcon);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", trailingIcon=");
        builder.append(this.trailingIcon);
        builder.append(")");
        return builder.toString();
    }

    // The action argument and sameness key are never stored; both fields are always null.
    public TableRowDetailItem(Object actionArgument, boolean clickable, FlexText decorativeText, FlexText detailText, Object samenessKey, boolean showDecorativeText, boolean showDetailText, boolean showTrailingIcon, FlexText text, DorneZo trailingIcon, int mask) {
        // Each defaulted parameter is replaced before the null checks, so null is allowed for any
        // field whose bit is set. For mask 4 with decorativeText null, decorativeText becomes
        // FlexTextKt.EMPTY and passes its check.
        clickable = (mask & 2) != 0 ? false : clickable;
        decorativeText = (mask & 4) != 0 ? FlexTextKt.EMPTY : decorativeText;
        detailText = (mask & 8) != 0 ? FlexTextKt.EMPTY : detailText;
        showDecorativeText = (mask & 32) != 0 ? false : showDecorativeText;
        showDetailText = (mask & 64) != 0 ? false : showDetailText;
        showTrailingIcon = (mask & 128) != 0 ? false : showTrailingIcon;
        text = (mask & 256) != 0 ? FlexTextKt.EMPTY : text;
        trailingIcon = (mask & 512) != 0 ? DorneZoKt.defaultDorneZo : trailingIcon;
        // A required field whose bit is clear must be passed non-null. For example, mask 0 with
        // text null throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(decorativeText, "decorativeText");
        Intrinsics.checkNotNullParameter(detailText, "detailText");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(trailingIcon, "trailingIcon");
        int actionArgumentMask = mask & 1;
        int samenessKeyMask = mask & 16;
        this.actionArgument = null;
        // Booleans whose bit is clear keep the caller's value. Mask 2 forces clickable to false
        // even if true was passed, while showDetailText passes through unchanged.
        this.clickable = clickable;
        this.decorativeText = decorativeText;
        this.detailText = detailText;
        this.samenessKey = null;
        this.showDecorativeText = showDecorativeText;
        this.showDetailText = showDetailText;
        this.showTrailingIcon = showTrailingIcon;
        this.text = text;
        this.trailingIcon = trailingIcon;
    }

}
