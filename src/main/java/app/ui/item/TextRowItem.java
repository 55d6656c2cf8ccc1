/*
 * Immutable value for a table row with a body text and an optional right detail text, built
 * through a default mask. equals and hashCode cover all five fields. Both diff checks make the
 * same areEqualItems call, so identity and content always agree.
 */
package app.ui.item;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

/**
 * A table row with a body text and an optional right detail text; bound by {@link TableRowHolder}.
 */
public final class TextRowItem implements ListItem {

    public final Object actionArgument;

    public final FlexText bodyText;

    public final FlexText rightDetailText;

    /**
     * Forced to false by mask bit 8 whatever is passed; the detail text itself is kept either way.
     */
    public final boolean showRightDetailText;

    public final Object samenessKey;

    /**
     * Default-arguments form: bit 1 actionArgument (null), 2 bodyText (empty), 4 rightDetailText
     * (empty), 8 showRightDetailText (false), 16 samenessKey (null).
     */
    public TextRowItem(Object actionArgument, FlexText bodyText, FlexText rightDetailText,
            boolean showRightDetailText, Object samenessKey, int mask) {
        // Example: mask 6 (bits 2 and 4) gives empty body and detail texts and keeps
        // actionArgument, the flag and samenessKey.
        this.actionArgument = (mask & 1) != 0 ? null : actionArgument;
        this.bodyText = (mask & 2) != 0 ? FlexTextKt.EMPTY : bodyText;
        this.rightDetailText = (mask & 4) != 0 ? FlexTextKt.EMPTY : rightDetailText;
        this.showRightDetailText = (mask & 8) == 0 && showRightDetailText;
        this.samenessKey = (mask & 16) != 0 ? null : samenessKey;
        // Checked after defaults, so null texts are allowed only when mask bits 2 or 4 replace
        // them.
        Intrinsics.checkNotNullParameter(this.bodyText, "bodyText");
        Intrinsics.checkNotNullParameter(this.rightDetailText, "rightDetailText");
    }

    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // The same call as hasSameContents, so an item is never reported as the same row with
        // changed contents.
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
        if (!(other instanceof TextRowItem)) {
            return false;
        }
        TextRowItem item = (TextRowItem) other;
        // The flag compares with ==, the other fields through Intrinsics.areEqual, which treats
        // two nulls as equal.
        return Intrinsics.areEqual(this.actionArgument, item.actionArgument) && Intrinsics.areEqual(this.bodyText, item.bodyText)
                && Intrinsics.areEqual(this.rightDetailText, item.rightDetailText)
                && this.showRightDetailText == item.showRightDetailText && Intrinsics.areEqual(this.samenessKey, item.samenessKey);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, in the same order.
        return Objects.hash(actionArgument, bodyText, rightDetailText, showRightDetailText, samenessKey);
    }

    @Override
    public String toString() {
        return "TextRowItem(actionArgument=" + actionArgument + ", bodyText=" + bodyText + ", rightDetailText="
                + rightDetailText + ", showRightDetailText=" + showRightDetailText + ", samenessKey=" + samenessKey + ")";
    }
}
