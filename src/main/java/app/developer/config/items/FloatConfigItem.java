/*
 * Row model for a float setting: a label, the value as display text, the FloatProperty that holds
 * the number, and a divider flag. FloatConfigViewHolder shows value in an edit field.
 * FloatEditorActionListener builds a new instance with a new property instead of changing this
 * one. Diffing goes through isSameItem and hasSameContents, while equals and hashCode cover all
 * four fields.
 */
package app.developer.config.items;

import app.configuration.FloatKey;
import app.configuration.FloatProperty;
import app.ui.ListItemDiffs;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

/** Represents a configuration key and its value as a list item. */
public final class FloatConfigItem implements ListItem {
    public final String name;
    /**
     * value is the only non-final field and takes part in equals and hashCode, so changing it
     * changes both results.
     */
    public String value;
    public final FloatProperty configProperty;
    public final boolean hideDivider;

    public FloatConfigItem(String name, String value,
                           FloatProperty configProperty, boolean hideDivider) {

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
        // Only property keys are compared. Another item type leaves otherKey null, so a change of
        // value or name under one key still counts as the same contents.
        FloatKey otherKey = null;
        FloatConfigItem floatConfigItem = otherItem instanceof FloatConfigItem ? (FloatConfigItem) otherItem : null;
        if (floatConfigItem != null) {
            FloatProperty configProperty = floatConfigItem.configProperty;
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
        if (!(o instanceof FloatConfigItem))
            return false;
        FloatConfigItem other = (FloatConfigItem) o;
        return Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(value, other.value)
                && Intrinsics.areEqual(configProperty, other.configProperty) && hideDivider == other.hideDivider;
    }

    @Override
    public int hashCode() {
        // With every reference null and hideDivider true, this gives 0*31*31*31 + 1 = 1.
        int result = (name != null ? name.hashCode() : 0) * 31;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        result = (result + (configProperty != null ? configProperty.hashCode() : 0)) * 31;
        return result + (hideDivider ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("FloatConfigItem(name=").append(name).append(", value=").append(value)
                .append(", configProperty=").append(configProperty).append(", hideDivider=").append(hideDivider)
                .append(")").toString();
    }
}
