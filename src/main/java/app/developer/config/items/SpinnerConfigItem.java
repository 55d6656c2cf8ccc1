/*
 * Describes one spinner row of a configuration editor list: a label, the choices, the index of the
 * selected choice and the StringProperty the choice belongs to. The ListItem methods tell a list
 * differ whether two rows are the same entry and whether their contents changed. equals, hashCode
 * and toString give value semantics over all five fields. Instances cannot be changed after
 * construction, and the options list is stored as passed rather than copied.
 */
package app.developer.config.items;

import app.configuration.StringProperty;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;

import java.util.List;

import outline.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerConfigItem implements ListItem {
    public final FlexText name;
    public final List<String> options;
    /**
     * Index into options of the choice shown as selected; the constructor does not check it
     * against the list size.
     */
    public final int itemSelectedPosition;
    public final StringProperty configProperty;
    public final boolean hideDivider;

    public SpinnerConfigItem(FlexText name, List<String> options,
                             int itemSelectedPosition, StringProperty configProperty,
                             boolean hideDivider) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(configProperty, "configProperty");
        this.name = name;
        this.options = options;
        this.itemSelectedPosition = itemSelectedPosition;
        this.configProperty = configProperty;
        this.hideDivider = hideDivider;
    }

    /**
     * Identity is delegated to UiExtensionsKt.areEqualItems, which receives both rows.
     */
    @Override
    public boolean isSameItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, listItem);
    }

    // Two spinner items match when they edit the same configuration key
    @Override
    public boolean hasSameContents(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        // stringProperty stays null unless the other row is also a SpinnerConfigItem, so a row of
        // any other type brings a null key to the comparison below.
        StringProperty stringProperty = null;
        if (!(listItem instanceof SpinnerConfigItem)) {
            listItem = null;
        }
        SpinnerConfigItem spinnerConfigItem = (SpinnerConfigItem) listItem;
        if (spinnerConfigItem != null) {
            stringProperty = spinnerConfigItem.configProperty;
        }
        // Only the property keys are compared, and name, options, position and divider flag are
        // ignored. A row whose selected position changed still reports the same contents when its
        // key is unchanged.
        return Intrinsics.areEqual(stringProperty != null ? stringProperty.key : null, this.configProperty.key);
    }

    /**
     * No sameness key is supplied; every instance returns null.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpinnerConfigItem) {
                SpinnerConfigItem spinnerConfigItem = (SpinnerConfigItem) obj;
                if (Intrinsics.areEqual(this.name, spinnerConfigItem.name) && Intrinsics.areEqual(this.options, spinnerConfigItem.options)) {
                    if ((this.itemSelectedPosition == spinnerConfigItem.itemSelectedPosition) && Intrinsics.areEqual(this.configProperty, spinnerConfigItem.configProperty)) {
                        if (this.hideDivider == spinnerConfigItem.hideDivider) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FlexText flexText = this.name;
        // Starts a 31-multiplier chain in the field order name, options, position, property,
        // divider; the null branches are not taken for constructed rows because the constructor
        // rejects null for these fields.
        int hashCode = (flexText != null ? flexText.hashCode() : 0) * 31;
        List<String> list = this.options;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        // combineHash folds the selected position into the running hash before the property is
        // added.
        int hashCode3 = Outlines.combineHash(this.itemSelectedPosition, hashCode2, 31);
        StringProperty stringProperty = this.configProperty;
        int hashCode4 = (hashCode3 + (stringProperty != null ? stringProperty.hashCode() : 0)) * 31;
        // The divider flag is added last as 1 or 0, so two rows that differ only in that flag hash
        // one apart.
        return hashCode4 + (this.hideDivider ? 1 : 0);
    }

    @Override
    public String toString() {
        // Builds text of the form SpinnerConfigItem(name=..., options=...,
        // itemSelectedPosition=..., configProperty=..., hideDivider=...).
        StringBuilder builder = Outlines.builderOf("SpinnerConfigItem(name=");
        builder.append(this.name);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", itemSelectedPosition=");
        builder.append(this.itemSelectedPosition);
        builder.append(", configProperty=");
        builder.append(this.configProperty);
        builder.append(", hideDivider=");
        return Outlines.closeWithBoolean(builder, this.hideDivider, ")");
    }
}
