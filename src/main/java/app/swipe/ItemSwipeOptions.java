/*
 * Holds the swipe settings that SwipeCallback reads: which directions are allowed, what to draw in
 * the uncovered area, and the color resource for the background behind a swiped row. It is a value
 * type whose equality, hash and text form cover all four fields.
 */
package app.swipe;

import kotlin.jvm.internal.Intrinsics;



public final class ItemSwipeOptions {
    /**
     * A color resource id, not a color; it is resolved through the row's context each time a swipe
     * frame is drawn.
     */
    public final int actionBackground;
    public final boolean enableSwipeLeft;
    public final boolean enableSwipeRight;
    public final SwipeViewType swipeViewType;

    public ItemSwipeOptions(boolean enableSwipeRight, boolean enableSwipeLeft, SwipeViewType swipeViewType, int actionBackground) {
        Intrinsics.checkNotNullParameter(swipeViewType, "swipeViewType");
        this.enableSwipeRight = enableSwipeRight;
        this.enableSwipeLeft = enableSwipeLeft;
        this.swipeViewType = swipeViewType;
        this.actionBackground = actionBackground;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemSwipeOptions)) {
            return false;
        }
        ItemSwipeOptions itemSwipeOptions = (ItemSwipeOptions) obj;
        return this.enableSwipeRight == itemSwipeOptions.enableSwipeRight && this.enableSwipeLeft == itemSwipeOptions.enableSwipeLeft && Intrinsics.areEqual(this.swipeViewType, itemSwipeOptions.swipeViewType) && this.actionBackground == itemSwipeOptions.actionBackground;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme. For right = true and left =
        // false, the partial value is ((1*31)+0)*31 = 961 before the view type hash and the
        // background are added.
        int i = (this.enableSwipeRight ? 1 : 0) * 31;
        int i2 = (i + (this.enableSwipeLeft ? 1 : 0)) * 31;
        SwipeViewType swipeViewType = this.swipeViewType;
        int i3 = (i2 + (swipeViewType != null ? swipeViewType.hashCode() : 0)) * 31;
        return Integer.hashCode(this.actionBackground) + i3;
    }

    @Override
    public String toString() {
        StringBuilder R = new StringBuilder("ItemSwipeOptions(enableSwipeRight=");
        R.append(this.enableSwipeRight);
        R.append(", enableSwipeLeft=");
        R.append(this.enableSwipeLeft);
        R.append(", swipeViewType=");
        R.append(this.swipeViewType);
        R.append(", actionBackground=");
        return R.append(this.actionBackground).append(")").toString();
    }
}
