/*
 * Immutable list item holding a whole-number progress and an animation flag. It has value
 * equality, no sameness key, and diff checks that defer to areEqualItems.
 */
package app.ui.item;

import kotlin.jvm.internal.Intrinsics;

import app.ui.emptystate.UiExtensionsKt;

public final class TrackerHorizontalItem implements ListItem {

    public final int progress;
    public final boolean animated;

    /**
     * Only bit 2 of the mask is read, and when set it forces animated to false. So (40, true, 2)
     * yields progress 40 without animation. Progress is stored as given, with no range check.
     */
    public TrackerHorizontalItem(int progress, boolean animated, int mask) {
        animated = (mask & 2) != 0 ? false : animated;
        this.progress = progress;
        this.animated = animated;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrackerHorizontalItem) {
                TrackerHorizontalItem item = (TrackerHorizontalItem) other;
                if (this.progress != item.progress || this.animated != item.animated) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    public int hashCode() {
        // With progress 5 and animated true, Integer.hashCode(5) is 5, times 31 gives 155, and
        // adding 1 gives 156.
        int hashCode = Integer.hashCode(this.progress) * 31;
        return hashCode + (this.animated ? 1 : 0);
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TrackerHorizontalItem(progress=");
        builder.append(this.progress);
        builder.append(", animated=");
        return builder.append(this.animated).append(")").toString();
    }
}
