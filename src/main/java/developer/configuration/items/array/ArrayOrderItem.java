/*
 * One row of the order picker: an option name and whether that option is shown. Instances cannot
 * be changed after construction. equals and hashCode compare both fields, and change detection is
 * delegated to the same shared helpers the other list items use.
 */
package developer.configuration.items.array;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;

import outline.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayOrderItem implements ListItem {
    public final String name;
    public final boolean show;

    public ArrayOrderItem(String name, boolean show) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.show = show;
    }

    /**
     * Identity delegated to UiExtensionsKt.areEqualItems.
     */
    @Override
    public boolean isSameItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, listItem);
    }

    /**
     * Content check delegated to UiExtensionsKt.areItemsTheSame.
     */
    @Override
    public boolean hasSameContents(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, listItem);
    }

    /**
     * No sameness key; every row returns null.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArrayOrderItem) {
                ArrayOrderItem arrayOrderItem = (ArrayOrderItem) obj;
                if (Intrinsics.areEqual(this.name, arrayOrderItem.name)) {
                    if (this.show == arrayOrderItem.show) {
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
        // The name hash is multiplied by 31 and 1 is added when shown, so two rows with the same
        // name that differ only in show hash one apart.
        return (this.show ? 1 : 0) + ((str != null ? str.hashCode() : 0) * 31);
    }

    @Override
    public String toString() {
        // Text form ArrayOrderItem(name=..., show=...).
        StringBuilder builder = Outlines.builderOf("ArrayOrderItem(name=");
        builder.append(this.name);
        builder.append(", show=");
        return Outlines.closeWithBoolean(builder, this.show, ")");
    }
}
