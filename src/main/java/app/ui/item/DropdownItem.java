/*
 * Immutable description of a dropdown row: its choices, an initial selection index, positions
 * whose selection is not dispatched, an icon, and an optional label and subtext with visibility
 * flags, plus a sameness key and an action argument. The constructor takes a defaultsMask in which
 * each set bit replaces one argument with a default before the non-null checks run. equals and
 * hashCode compare all thirteen fields.
 */
package app.ui.item;

import com.firedpie.firedpie.android.app.R;

import java.util.List;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.ui.emptystate.UiExtensionsKt;
import app.dorneZo.DorneZo;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A dropdown menu element.
 */
public final class DropdownItem implements ListItem {
    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Nullable
    public final Object samenessKey;
    @Nullable
    public final Object actionArgument;
    @Nullable
    public final CharSequence contentDescription;
    public final boolean spinnerEnabled;
    /**
     * Index of the choice shown first; the constructor does not check it against the size of
     * items.
     */
    public final int defaultSelectionIndex;
    /**
     * Zero-based positions in items; DropdownSelectionListener skips dispatch for a selection at
     * any of these.
     */
    @NotNull
    public final List<Integer> disabledItems;
    @NotNull
    public final DorneZo icon;
    public final boolean showIcon;
    @NotNull
    public final List<FlexText> items;
    @NotNull
    public final FlexText subtext;
    public final boolean showSubtext;
    @NotNull
    public final FlexText label;
    public final boolean showLabel;

    @Override
    public boolean isSameItem(@NotNull ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Override
    public Object getSamenessKey() {
        return samenessKey;
    }

    /**
     * Each bit of defaultsMask selects the default for one parameter: 1 samenessKey, 2
     * actionArgument, 4 contentDescription, 8 spinnerEnabled, 16 defaultSelectionIndex, 32
     * disabledItems, 64 icon, 128 showIcon, 512 subtext, 1024 showSubtext, 2048 label, 4096
     * showLabel. Bit 256 is not read, so items is always used as passed.
     */
    public DropdownItem(Object samenessKey, Object actionArgument, CharSequence contentDescription,
                        boolean spinnerEnabled, int defaultSelectionIndex, List disabledItems, DorneZo icon,
                        boolean showIcon, List items, FlexText subtext, boolean showSubtext, FlexText label,
                        boolean showLabel, int defaultsMask) {
        // The parameters, not the fields, are overwritten here, so the null checks and assignments
        // below see the defaulted values. For example, a mask of 72 (8 + 64) forces spinnerEnabled
        // to true and icon to the default arrow drawable while keeping every other argument.
        samenessKey = (defaultsMask & 1) != 0 ? null : samenessKey;
        actionArgument = (defaultsMask & 2) != 0 ? null : actionArgument;
        contentDescription = (defaultsMask & 4) != 0 ? null : contentDescription;
        spinnerEnabled = (defaultsMask & 8) != 0 ? true : spinnerEnabled;
        defaultSelectionIndex = (defaultsMask & 16) != 0 ? 0 : defaultSelectionIndex;
        disabledItems = (defaultsMask & 32) != 0 ? kotlin.collections.CollectionsKt.emptyList() : disabledItems;
        icon = (defaultsMask & 64) != 0 ? new DorneZo(null, Integer.valueOf(R.drawable.default_dropdown_arrow), null, null, 13) : icon;
        showIcon = (defaultsMask & 128) != 0 ? true : showIcon;
        subtext = (defaultsMask & 512) != 0 ? FlexTextKt.EMPTY : subtext;
        showSubtext = (defaultsMask & 1024) != 0 ? false : showSubtext;
        label = (defaultsMask & 2048) != 0 ? FlexTextKt.EMPTY : label;
        showLabel = (defaultsMask & 4096) != 0 ? true : showLabel;
        // A null in any of these that was not defaulted throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(disabledItems, "disabledItems");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(subtext, "subtext");
        Intrinsics.checkNotNullParameter(label, "label");
        this.samenessKey = samenessKey;
        this.actionArgument = actionArgument;
        this.contentDescription = contentDescription;
        this.spinnerEnabled = spinnerEnabled;
        this.defaultSelectionIndex = defaultSelectionIndex;
        this.disabledItems = disabledItems;
        this.icon = icon;
        this.showIcon = showIcon;
        this.items = items;
        this.subtext = subtext;
        this.showSubtext = showSubtext;
        this.label = label;
        this.showLabel = showLabel;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; nullable
        // fields use Intrinsics.areEqual, which treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (other instanceof DropdownItem) {
            DropdownItem o = (DropdownItem) other;
            if (Intrinsics.areEqual(samenessKey, o.samenessKey) && Intrinsics.areEqual(actionArgument, o.actionArgument) && Intrinsics.areEqual(contentDescription, o.contentDescription)) {
                if (!(spinnerEnabled == o.spinnerEnabled) || !(defaultSelectionIndex == o.defaultSelectionIndex) || !Intrinsics.areEqual(disabledItems, o.disabledItems) || !Intrinsics.areEqual(icon, o.icon)) {
                    return false;
                } else if (!(showIcon == o.showIcon) || !Intrinsics.areEqual(items, o.items)
                           || !Intrinsics.areEqual(subtext, o.subtext) || !(showSubtext == o.showSubtext) || !Intrinsics.areEqual(label, o.label)) {
                    return false;
                }
                return showLabel == o.showLabel;
            }
            return false;
        }
        return false;
    }

    @Override
    public String toString() {
        // Lists all thirteen fields in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("DropdownItem(samenessKey=");
        sb.append(samenessKey);
        sb.append(", actionArgument=");
        sb.append(actionArgument);
        sb.append(", contentDescription=");
        sb.append(contentDescription);
        sb.append(", spinnerEnabled=");
        sb.append(spinnerEnabled);
        sb.append(", defaultSelectionIndex=");
        sb.append(defaultSelectionIndex);
        sb.append(", disabledItems=");
        sb.append(disabledItems);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", showIcon=");
        sb.append(showIcon);
        sb.append(", items=");
        sb.append(items);
        sb.append(", subtext=");
        sb.append(subtext);
        sb.append(", showSubtext=");
        sb.append(showSubtext);
        sb.append(", label=");
        sb.append(label);
        sb.append(", showLabel=");
        sb.append(showLabel);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Each field is added and then multiplied by 31, with booleans as 1 or 0 and nulls as 0;
        // the last field, showLabel, is added without a final multiply.
        int result = (samenessKey != null ? samenessKey.hashCode() : 0) * 31;
        result = (result + (actionArgument != null ? actionArgument.hashCode() : 0)) * 31;
        result = (result + (contentDescription != null ? contentDescription.hashCode() : 0)) * 31;
        result = (result + (spinnerEnabled ? 1 : 0)) * 31;
        result = (result + defaultSelectionIndex) * 31;
        result = (result + (disabledItems != null ? disabledItems.hashCode() : 0)) * 31;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        result = (result + (showIcon ? 1 : 0)) * 31;
        result = (result + (items != null ? items.hashCode() : 0)) * 31;
        result = (result + (subtext != null ? subtext.hashCode() : 0)) * 31;
        result = (result + (showSubtext ? 1 : 0)) * 31;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        return result + (showLabel ? 1 : 0);
    }
}
