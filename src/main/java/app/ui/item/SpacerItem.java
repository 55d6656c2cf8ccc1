/*
 * SpacerItem is a list row that carries only an int resource id for its spacing; equality, hashing
 * and printing depend on that id alone.
 */
package app.ui.item;

import app.ui.emptystate.UiExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.firedpie.firedpie.android.app.R;

public final class SpacerItem implements ListItem {
    public final int spaceResource;

    public SpacerItem(int spaceResource) {
        this.spaceResource = spaceResource;
    }

    // defaults: bit mask of the parameters that take their default value
    public SpacerItem(int spaceResource, int defaults) {
        // Bit 1 replaces the passed id with R.dimen.margin_1. The no-argument constructor calls
        // this(0, 1), so its 0 is always replaced.
        if ((defaults & 1) != 0) {
            spaceResource = R.dimen.margin_1;
        }
        this.spaceResource = spaceResource;
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    public SpacerItem() {
        this(0, 1);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    /**
     * True for the same reference, or for another SpacerItem with the same id; it compares ids,
     * not resolved dimensions.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SpacerItem) && this.spaceResource == ((SpacerItem) obj).spaceResource;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so two spacers hash equal exactly when equals
        // holds.
        return Integer.hashCode(this.spaceResource);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SpacerItem(spaceResource=");
        return builder.append(this.spaceResource).append(")").toString();
    }
}
