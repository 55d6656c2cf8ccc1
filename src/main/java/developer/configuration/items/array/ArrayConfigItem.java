/*
 * Describes a list row that edits a BooleanProperty whose value is an ordered set of option names
 * with shown flags, together with a label and a divider flag. ArrayConfigViewHolder renders the
 * row, and ArrayConfigClickListener hands it back on click. Equality, hashing and toString cover
 * all three fields, and change detection is delegated to shared helpers.
 */
package developer.configuration.items.array;

import app.configuration.BooleanProperty;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;

import outline.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayConfigItem implements ListItem {
    /**
     * The bound view holder reads this property's value as pairs of option name and shown flag
     * when it builds the summary text.
     */
    public final BooleanProperty configProperty;
    public final boolean hideDivider;
    public final FlexText name;

    public ArrayConfigItem(BooleanProperty configProperty, boolean hideDivider, FlexText name) {
        Intrinsics.checkNotNullParameter(configProperty, "configProperty");
        Intrinsics.checkNotNullParameter(name, "name");
        this.configProperty = configProperty;
        this.hideDivider = hideDivider;
        this.name = name;
    }

    /**
     * Identity check delegated to UiExtensionsKt.areEqualItems.
     */
    @Override
    public boolean isSameItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, listItem);
    }

    /**
     * Content comparison is delegated to UiExtensionsKt.areItemsTheSame rather than comparing keys
     * here, as the spinner and string rows do.
     */
    @Override
    public boolean hasSameContents(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, listItem);
    }

    /**
     * Always null; no sameness key.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArrayConfigItem) {
                ArrayConfigItem arrayConfigItem = (ArrayConfigItem) obj;
                if (Intrinsics.areEqual(this.configProperty, arrayConfigItem.configProperty)) {
                    if ((this.hideDivider == arrayConfigItem.hideDivider) && Intrinsics.areEqual(this.name, arrayConfigItem.name)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BooleanProperty booleanProperty = this.configProperty;
        // Hash follows the field order property, divider flag, name with 31 as the multiplier; the
        // divider adds 1 or 0 before the second multiplication.
        int hashCode = ((booleanProperty != null ? booleanProperty.hashCode() : 0) * 31 + (this.hideDivider ? 1 : 0)) * 31;
        FlexText flexText = this.name;
        return hashCode + (flexText != null ? flexText.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Text form ArrayConfigItem(configProperty=..., hideDivider=..., name=...).
        StringBuilder builder = Outlines.builderOf("ArrayConfigItem(configProperty=");
        builder.append(this.configProperty);
        builder.append(", hideDivider=");
        builder.append(this.hideDivider);
        builder.append(", name=");
        return Outlines.closeWithObject(builder, this.name, ")");
    }
}
