/*
 * Immutable value for a body-text row with an icon. Its mask constructor fills in defaults, and
 * equals and hashCode cover all four fields. Both diff checks make the same areEqualItems call, so
 * the diff gets one answer for identity and content alike.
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
 * A table row with a body text and a trailing icon, the whole row being the click target; bound by
 * {@link TableRow6ViewHolder}.
 */
public final class IconBodyRowItem implements ListItem {

    public final Object actionArgument;

    public final DorneZo icon;

    /**
     * Returned by getSamenessKey; null when the item is built without one.
     */
    public final Object samenessKey;

    public final FlexText body;

    public IconBodyRowItem(Object actionArgument, DorneZo icon, Object samenessKey, FlexText body) {
        // Mask 0 keeps every argument exactly as given.
        this(actionArgument, icon, samenessKey, body, 0);
    }

    /**
     * Default-arguments form: bit 1 actionArgument (null), 2 icon (the default image), 4
     * samenessKey (null), 8 body (empty).
     */
    public IconBodyRowItem(Object actionArgument, DorneZo icon, Object samenessKey, FlexText body, int mask) {
        // Example: mask 10 (bits 2 and 8) keeps actionArgument and samenessKey but uses the
        // default icon and the empty body.
        this.actionArgument = (mask & 1) != 0 ? null : actionArgument;
        this.icon = (mask & 2) != 0 ? DorneZoKt.defaultDorneZo : icon;
        this.samenessKey = (mask & 4) != 0 ? null : samenessKey;
        this.body = (mask & 8) != 0 ? FlexTextKt.EMPTY : body;
        // Checked after the defaults are applied, so a null icon or body passes when its mask bit
        // is set and throws otherwise.
        Intrinsics.checkNotNullParameter(this.icon, "icon");
        Intrinsics.checkNotNullParameter(this.body, "body");
    }

    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // isSameItem and hasSameContents make the identical call, so for any pair they return the
        // same answer.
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
        if (!(other instanceof IconBodyRowItem)) {
            return false;
        }
        IconBodyRowItem item = (IconBodyRowItem) other;
        return Intrinsics.areEqual(this.actionArgument, item.actionArgument) && Intrinsics.areEqual(this.icon, item.icon)
                && Intrinsics.areEqual(this.samenessKey, item.samenessKey) && Intrinsics.areEqual(this.body, item.body);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal items always have equal
        // hashes.
        return Objects.hash(actionArgument, icon, samenessKey, body);
    }

    @Override
    public String toString() {
        return "IconBodyRowItem(actionArgument=" + actionArgument + ", icon=" + icon + ", samenessKey=" + samenessKey
                + ", body=" + body + ")";
    }
}
