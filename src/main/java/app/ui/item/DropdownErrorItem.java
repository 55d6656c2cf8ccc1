/*
 * Immutable list row describing an error shown in a dropdown: body and label texts, an icon,
 * optional subtext, visibility flags for label and subtext, a click argument and a list key. The
 * constructor substitutes defaults chosen by a bitmask, then validates the non-null fields.
 * getSamenessKey returns the stored key, and equality and hashing cover all eight fields.
 */
package app.ui.item;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.ui.emptystate.UiExtensionsKt;
import app.dorneZo.DorneZo;
import com.firedpie.firedpie.android.app.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item for displaying an error in a dropdown area.
 */
public final class DropdownErrorItem implements ListItem {

    /**
     * Argument dispatched when the item is clicked.
     */
    public final Object actionArgument;

    /**
     * Main body text.
     */
    public final FlexText body;

    /**
     * Icon shown with the error.
     */
    public final DorneZo icon;

    /**
     * Label text.
     */
    public final FlexText label;

    /**
     * Whether to show the [label].
     */
    public final boolean showLabel;

    /**
     * Follow-up text.
     */
    public final FlexText subtext;

    /**
     * Whether to show the [subtext].
     */
    public final boolean showSubtext;

    /**
     * Key identifying this item in a list.
     */
    public final Object samenessKey;

    /**
     * Each bit set in {@code defaults} replaces the matching parameter with its default value.
     */
    public DropdownErrorItem(
            Object samenessKey,

            Object actionArgument,

            FlexText body,

            DorneZo icon,

            FlexText label,

            boolean showLabel,

            FlexText subtext,

            boolean showSubtext,

            int defaults
    ) {
        // Bits follow parameter order: 1 samenessKey, 2 actionArgument, 8 icon, 32 showLabel, 64
        // subtext, 128 showSubtext. Bits 4 (body) and 16 (label) have no default, so those two
        // must always be passed non-null.
        if ((defaults & 1) != 0) samenessKey = null;
        if ((defaults & 2) != 0) actionArgument = null;
        // The default icon is a new DorneZo built on the default dropdown arrow drawable, created
        // fresh for each item.
        if ((defaults & 8) != 0) icon = new DorneZo(null, R.drawable.default_dropdown_arrow, null, null, 13);
        if ((defaults & 64) != 0) subtext = FlexTextKt.EMPTY;
        // These checks run after the object defaults, so a null icon or subtext is accepted only
        // when bit 8 or 64 is set.
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(subtext, "subtext");
        // The label defaults to visible and the subtext to hidden; for example, defaults = 232 (8
        // + 32 + 64 + 128) gives the arrow icon, a shown label and an empty, hidden subtext.
        if ((defaults & 32) != 0) showLabel = true;
        if ((defaults & 128) != 0) showSubtext = false;
        this.samenessKey = samenessKey;
        this.actionArgument = actionArgument;
        this.body = body;
        this.icon = icon;
        this.label = label;
        this.showLabel = showLabel;
        this.subtext = subtext;
        this.showSubtext = showSubtext;
    }

    /**
     * Delegates to UiExtensionsKt.areEqualItems after rejecting a null argument.
     */
    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    /**
     * Delegates to UiExtensionsKt.areItemsTheSame after rejecting a null argument.
     */
    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    /**
     * Returns the key given at construction, which is null when bit 1 was set.
     */
    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }

    /**
     * Equal only when all eight fields match, compared in declaration order.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DropdownErrorItem) {
                DropdownErrorItem other = (DropdownErrorItem) o;
                if (Intrinsics.areEqual(samenessKey, other.samenessKey)) {
                    if (Intrinsics.areEqual(actionArgument, other.actionArgument)) {
                        if (Intrinsics.areEqual(body, other.body)) {
                            if (Intrinsics.areEqual(icon, other.icon)) {
                                if (Intrinsics.areEqual(label, other.label)) {
                                    if (showLabel == other.showLabel) {
                                        if (Intrinsics.areEqual(subtext, other.subtext)) {
                                            if (showSubtext == other.showSubtext) return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Multiply-by-31 chain in the same field order as equals; nulls add 0 and each boolean adds 1
     * or 0.
     */
    public int hashCode() {
        Object obj = this.samenessKey;
        int i = 0;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.actionArgument;
        int hashCode2 = (hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        FlexText flexText = this.body;
        int hashCode3 = (hashCode2 + (flexText != null ? flexText.hashCode() : 0)) * 31;
        DorneZo dorneZo = this.icon;
        int hashCode4 = (hashCode3 + (dorneZo != null ? dorneZo.hashCode() : 0)) * 31;
        FlexText flexText2 = this.label;
        int hashCode5 = (hashCode4 + (flexText2 != null ? flexText2.hashCode() : 0)) * 31;
        boolean labelShown = this.showLabel;
        int i2 = (hashCode5 + (labelShown ? 1 : 0)) * 31;
        FlexText flexText3 = this.subtext;
        if (flexText3 != null) {
            i = flexText3.hashCode();
        }
        int i3 = (i2 + i) * 31;
        boolean subtextShown = this.showSubtext;
        return i3 + (subtextShown ? 1 : 0);
    }

    /**
     * Prints every field by name, in declaration order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("DropdownErrorItem(samenessKey=");
        sb.append(this.samenessKey);
        sb.append(", actionArgument=");
        sb.append(this.actionArgument);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", showLabel=");
        sb.append(this.showLabel);
        sb.append(", subtext=");
        sb.append(this.subtext);
        sb.append(", showSubtext=");
        sb.append(this.showSubtext);
        sb.append(")");
        return sb.toString();
    }
}
