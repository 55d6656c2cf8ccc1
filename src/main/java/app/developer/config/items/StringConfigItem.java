/*
 * Describes one free-text row of a configuration editor list, pairing a label and its current text
 * value with the StringProperty it edits. isSameItem and hasSameContents give the list its row
 * identity and change detection. equals, hashCode and toString compare and print all four fields.
 * Unlike the other fields, value can be reassigned after construction.
 */
package app.developer.config.items;

import app.configuration.StringProperty;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;

import outline.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class StringConfigItem implements ListItem {
    public final String name;
    /**
     * Not final, and equals and hashCode both read it, so their results follow whatever value
     * currently holds; a row should not be changed while it sits in a hash-based collection.
     */
    public String value;
    public final StringProperty configProperty;
    public final boolean hideDivider;

    public StringConfigItem(String name, String value, StringProperty configProperty,
                            boolean hideDivider) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(configProperty, "configProperty");
        this.name = name;
        this.value = value;
        this.configProperty = configProperty;
        this.hideDivider = hideDivider;
    }

    /**
     * Identity is decided by UiExtensionsKt.areEqualItems given both rows.
     */
    @Override
    public boolean isSameItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, listItem);
    }

    // Two string items match when they edit the same configuration key
    @Override
    public boolean hasSameContents(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        // Remains null when the other row is not a StringConfigItem, which makes that side of the
        // key comparison null.
        StringProperty stringProperty = null;
        if (!(listItem instanceof StringConfigItem)) {
            listItem = null;
        }
        StringConfigItem stringConfigItem = (StringConfigItem) listItem;
        if (stringConfigItem != null) {
            stringProperty = stringConfigItem.configProperty;
        }
        // Only property keys are compared, so an edited value under the same key still reports the
        // same contents.
        return Intrinsics.areEqual(stringProperty != null ? stringProperty.key : null, this.configProperty.key);
    }

    /**
     * Returns null for every instance; no sameness key is provided.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringConfigItem) {
                StringConfigItem stringConfigItem = (StringConfigItem) obj;
                // All four fields must match, and the value comparison uses the text currently
                // held.
                if (Intrinsics.areEqual(this.name, stringConfigItem.name) && Intrinsics.areEqual(this.value, stringConfigItem.value) && Intrinsics.areEqual(this.configProperty, stringConfigItem.configProperty)) {
                    if (this.hideDivider == stringConfigItem.hideDivider) {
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
        String str = this.name;
        // 31-multiplier hash chain over name, value, property and divider flag, in that order.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.value;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        StringProperty stringProperty = this.configProperty;
        int hashCode3 = (hashCode2 + (stringProperty != null ? stringProperty.hashCode() : 0)) * 31;
        return hashCode3 + (this.hideDivider ? 1 : 0);
    }

    @Override
    public String toString() {
        // Produces StringConfigItem(name=..., value=..., configProperty=..., hideDivider=...).
        StringBuilder builder = Outlines.builderOf("StringConfigItem(name=");
        builder.append(this.name);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", configProperty=");
        builder.append(this.configProperty);
        builder.append(", hideDivider=");
        return Outlines.closeWithBoolean(builder, this.hideDivider, ")");
    }
}
