/*
 * Row model for a long setting: a label, the value as display text, the LongProperty that holds
 * the number, and a divider flag. LongConfigViewHolder shows value in an edit field.
 * LongEditorActionListener builds a new instance with a new property instead of changing this one.
 * Diffing uses isSameItem and hasSameContents, while equals and hashCode cover all four fields.
 */
package app.developer.config.items;

import app.configuration.LongKey;
import app.configuration.LongProperty;
import app.ui.ListItemDiffs;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

/** Represents a configuration key and its value as a list item. */
public final class LongConfigItem implements ListItem {
    public final String name;
    /**
     * value is the only non-final field and is part of equals and hashCode, so changing it changes
     * both results.
     */
    public String value;
    public final LongProperty configProperty;
    public final boolean hideDivider;

    public LongConfigItem(String name, String value,
                          LongProperty configProperty, boolean hideDivider) {

        super();
        this.name = name;
        this.value = value;
        this.configProperty = configProperty;
        this.hideDivider = hideDivider;
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        return ListItemDiffs.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        // Only property keys are compared. Another item type leaves otherKey null, so a different
        // value or name under the same key still counts as the same contents.
        LongKey otherKey = null;
        LongConfigItem longConfigItem = otherItem instanceof LongConfigItem ? (LongConfigItem) otherItem : null;
        if (longConfigItem != null) {
            LongProperty configProperty = longConfigItem.configProperty;
            if (configProperty != null)
                otherKey = configProperty.key;
        }
        return Intrinsics.areEqual(otherKey, this.configProperty.key);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof LongConfigItem))
            return false;
        LongConfigItem other = (LongConfigItem) o;
        return Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(value, other.value)
                && Intrinsics.areEqual(configProperty, other.configProperty) && hideDivider == other.hideDivider;
    }

    @Override
    public int hashCode() {
        // With every reference null and hideDivider false, the result is 0; true instead gives 1.
        int result = (name != null ? name.hashCode() : 0) * 31;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        result = (result + (configProperty != null ? configProperty.hashCode() : 0)) * 31;
        return result + (hideDivider ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("LongConfigItem(name=").append(name).append(", value=").append(value)
                .append(", configProperty=").append(configProperty).append(", hideDivider=").append(hideDivider)
                .append(")").toString();
    }
}
