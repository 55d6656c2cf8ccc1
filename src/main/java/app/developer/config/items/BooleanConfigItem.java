/*
 * Row model for one boolean setting, holding its label, checked flag, backing ChoiceProperty and
 * two display flags. BooleanConfigViewHolder renders it, and BooleanCheckListener replaces it with
 * a fresh instance on each tap instead of changing it, since every field is final. List diffing
 * calls isSameItem and hasSameContents, while equals and hashCode cover all five fields.
 */
package app.developer.config.items;

import app.configuration.ChoiceProperty;
import app.configuration.BooleanSetting;
import app.ui.ListItemDiffs;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import kotlin.jvm.internal.Intrinsics;

/** Represents a boolean configuration setting as a list item. */
public final class BooleanConfigItem implements ListItem {
    public final FlexText name;
    public final boolean checked;
    public final ChoiceProperty configProperty;
    public final boolean hideDivider;
    public final boolean restartRequired;

    public BooleanConfigItem(FlexText name, boolean isChecked,
                             ChoiceProperty configProperty, boolean hideDivider, boolean restartRequired) {

        super();
        this.name = name;
        this.checked = isChecked;
        this.configProperty = configProperty;
        this.hideDivider = hideDivider;
        this.restartRequired = restartRequired;
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        return ListItemDiffs.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        // Only property keys are compared, so checked, name and the flags are ignored, and two
        // items for the same key with opposite checked values count as having the same contents.
        // An item of another type leaves otherKey null, which matches only if this key is also
        // null.
        BooleanSetting otherKey = null;
        BooleanConfigItem booleanConfigItem = otherItem instanceof BooleanConfigItem ? (BooleanConfigItem) otherItem : null;
        if (booleanConfigItem != null) {
            ChoiceProperty booleanProperty = booleanConfigItem.configProperty;
            if (booleanProperty != null)
                otherKey = booleanProperty.key;
        }
        return Intrinsics.areEqual(otherKey, configProperty.key);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof BooleanConfigItem))
            return false;
        BooleanConfigItem other = (BooleanConfigItem) o;
        return Intrinsics.areEqual(name, other.name) && checked == other.checked
                && Intrinsics.areEqual(configProperty, other.configProperty)
                && hideDivider == other.hideDivider && restartRequired == other.restartRequired;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as in equals with factor 31, and each boolean counts
        // as 1 or 0. For example, checked true with everything else null or false gives
        // ((0+1)*31)*31*31 = 29791.
        int result = (name != null ? name.hashCode() : 0) * 31;
        result = (result + (checked ? 1 : 0)) * 31;
        result = (result + (configProperty != null ? configProperty.hashCode() : 0)) * 31;
        result = (result + (hideDivider ? 1 : 0)) * 31;
        return result + (restartRequired ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("BooleanConfigItem(name=").append(name).append(", isChecked=").append(checked)
                .append(", configProperty=").append(configProperty).append(", hideDivider=").append(hideDivider)
                .append(", restartRequired=").append(restartRequired).append(")").toString();
    }
}
