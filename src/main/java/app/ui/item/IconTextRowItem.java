/*
 * Immutable value for a table row whose body text may be joined by an icon with its own action
 * argument and by a right detail text, each paired with a show flag. Its single constructor takes
 * a default mask. equals and hashCode cover all eight fields, and both diff checks go through the
 * same areEqualItems call.
 */
package app.ui.item;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoKt;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

/**
 * A table row with a body text, an optional icon (with its own action) and an optional right
 * detail text; bound by {@link TableRow7ViewHolder}.
 */
public final class IconTextRowItem implements ListItem {

    public final Object actionArgument;

    public final FlexText bodyText;

    public final DorneZo icon;

    /**
     * Kept apart from actionArgument: two items with equal row arguments but different icon
     * arguments are unequal.
     */
    public final Object iconActionArgument;

    /**
     * False still leaves icon holding its value or the default image; equals compares the flag and
     * the icon separately.
     */
    public final boolean showIcon;

    public final FlexText rightDetailText;

    public final boolean showRightDetailText;

    public final Object samenessKey;

    /**
     * Default-arguments form: bit 1 actionArgument (null), 2 bodyText (empty), 4 icon (the default
     * image), 8 iconActionArgument (null), 16 showIcon (false), 32 rightDetailText (empty), 64
     * showRightDetailText (false), 128 samenessKey (null).
     */
    public IconTextRowItem(Object actionArgument, FlexText bodyText, DorneZo icon, Object iconActionArgument,
            boolean showIcon, FlexText rightDetailText, boolean showRightDetailText, Object samenessKey, int mask) {
        // Example: mask 144 (bits 16 and 128) forces showIcon to false and samenessKey to null
        // while every other argument is kept.
        this.actionArgument = (mask & 1) != 0 ? null : actionArgument;
        this.bodyText = (mask & 2) != 0 ? FlexTextKt.EMPTY : bodyText;
        this.icon = (mask & 4) != 0 ? DorneZoKt.defaultDorneZo : icon;
        this.iconActionArgument = (mask & 8) != 0 ? null : iconActionArgument;
        // A set bit gives false whatever the argument; a clear bit keeps the argument, so mask 0
        // with showIcon true gives true.
        this.showIcon = (mask & 16) == 0 && showIcon;
        this.rightDetailText = (mask & 32) != 0 ? FlexTextKt.EMPTY : rightDetailText;
        this.showRightDetailText = (mask & 64) == 0 && showRightDetailText;
        this.samenessKey = (mask & 128) != 0 ? null : samenessKey;
        // The checks run on the final fields, so a null text or icon is accepted only when its
        // mask bit replaced it with a default.
        Intrinsics.checkNotNullParameter(this.bodyText, "bodyText");
        Intrinsics.checkNotNullParameter(this.icon, "icon");
        Intrinsics.checkNotNullParameter(this.rightDetailText, "rightDetailText");
    }

    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconTextRowItem)) {
            return false;
        }
        IconTextRowItem item = (IconTextRowItem) other;
        // The booleans compare with ==, the rest through Intrinsics.areEqual, which treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.actionArgument, item.actionArgument) && Intrinsics.areEqual(this.bodyText, item.bodyText)
                && Intrinsics.areEqual(this.icon, item.icon) && Intrinsics.areEqual(this.iconActionArgument, item.iconActionArgument)
                && this.showIcon == item.showIcon && Intrinsics.areEqual(this.rightDetailText, item.rightDetailText)
                && this.showRightDetailText == item.showRightDetailText && Intrinsics.areEqual(this.samenessKey, item.samenessKey);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the two flags; the field order matches equals.
        return Objects.hash(actionArgument, bodyText, icon, iconActionArgument, showIcon, rightDetailText,
                showRightDetailText, samenessKey);
    }

    @Override
    public String toString() {
        return "IconTextRowItem(actionArgument=" + actionArgument + ", bodyText=" + bodyText + ", icon=" + icon
                + ", iconActionArgument=" + iconActionArgument + ", showIcon=" + showIcon + ", rightDetailText="
                + rightDetailText + ", showRightDetailText=" + showRightDetailText + ", samenessKey=" + samenessKey + ")";
    }
}
