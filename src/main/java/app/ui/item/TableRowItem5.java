/*
 * Describes a table row with an action text, an optional action argument, a body text, an icon
 * with a show flag, and an optional sameness key. A second constructor takes a bitmask that
 * replaces chosen parameters with defaults. The no-argument constructor sets every bit, producing
 * a row of empty texts, the default icon, a hidden icon and no key. Diffing checks go to
 * UiExtensionsKt helpers, and equals and hashCode cover all six fields.
 */
package app.ui.item;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.ui.emptystate.UiExtensionsKt;
import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZo;

import kotlin.jvm.internal.Intrinsics;

public final class TableRowItem5 implements ListItem {

    public final FlexText action;

    public final Object actionArgument;

    public final FlexText body;

    public final DorneZo icon;

    public final boolean showIcon;

    public final Object samenessKey;

    /* This is the primary constructor */
    public TableRowItem5(final FlexText action, Object actionArgument, FlexText body, DorneZo icon, boolean showIcon, Object samenessKey){
        // action, body and icon must be non-null. actionArgument and samenessKey may be null.
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(icon, "icon");

        this.action = action;
        this.actionArgument = actionArgument;
        this.body = body;
        this.icon = icon;
        this.showIcon = showIcon;
        this.samenessKey = samenessKey;
    }

    @Override
    public boolean isSameItem(final ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // The result depends entirely on UiExtensionsKt.areEqualItems.
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public boolean hasSameContents(final ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // The result depends entirely on UiExtensionsKt.areItemsTheSame.
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Override
    public final Object getSamenessKey() {
        return samenessKey;
    }

    /**
     * Returns true for the same instance. Otherwise all six fields must match in declaration
     * order, with references compared by Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TableRowItem5) {
            TableRowItem5 that = (TableRowItem5)other;
            if (Intrinsics.areEqual(this.action, that.action)) {
                if (Intrinsics.areEqual(this.actionArgument, that.actionArgument)) {
                    if (Intrinsics.areEqual(this.body, that.body)) {
                        if (Intrinsics.areEqual(this.icon, that.icon)) {
                            if (this.showIcon == that.showIcon) {
                                if (Intrinsics.areEqual(this.samenessKey, that.samenessKey)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the multiply-by-31 chain in field order. The icon flag adds 1 or 0.
        FlexText text = this.action;
        int result = (text != null ? text.hashCode() : 0) * 31;
        Object value = this.actionArgument;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        text = this.body;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        DorneZo icon = this.icon;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        result = (result + (this.showIcon ? 1 : 0)) * 31;
        value = this.samenessKey;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TableRowItem5(action=" + this.action + ", actionArgument=" + this.actionArgument + ", body=" + this.body + ", icon=" + this.icon + ", showIcon=" + this.showIcon + ", samenessKey=" + this.samenessKey + ")";
    }

    /* Default-argument constructor: each bit of defaults selects the default of one parameter; the action argument is always null. */
    public TableRowItem5(FlexText action, Object actionArgument, FlexText body, DorneZo icon, boolean showIcon, Object samenessKey, int defaults) {
        // There is no test for bit value 2. For example, defaults = 5 sets bits 1 and 4, so action
        // and body become FlexTextKt.EMPTY while icon, showIcon and samenessKey come from the
        // arguments.
        this((defaults & 1) != 0 ? FlexTextKt.EMPTY : action, null, (defaults & 4) != 0 ? FlexTextKt.EMPTY : body,
                (defaults & 8) != 0 ? DorneZoKt.defaultDorneZo : icon, (defaults & 0x10) != 0 ? false : showIcon, (defaults & 0x20) != 0 ? null : samenessKey);
    }

    public TableRowItem5() {
        // 63 is 0x3F, which sets all six low bits. Every null passed here is therefore replaced by
        // a default before the primary constructor's null checks run.
        this(null, null, null, null, false, null, 63);
    }
}
