/*
 * Holds the data for one home-screen tile: a label, an image resource id, the navigation
 * destination to open, and per-edge flags that hide or shorten its four divider lines.
 * HomeScreenItemViewHolder.bind reads these fields to draw the tile. On click it passes the whole
 * item to dispatch. equals and hashCode cover every field. isSameItem and hasSameContents hand
 * this item and the other one to UiExtensionsKt helpers.
 */
package app.home.items;

import app.navigation3.NavigationDestination;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements ListItem so it can sit in lists of other ListItem types; every field is public and
 * final, set once in the constructor.
 */
public final class HomeScreenItem implements ListItem {
    public final FlexText label;
    /**
     * Drawable resource id, passed to UiExtensionsKt.applyBackgroundResource on the tile's image
     * view.
     */
    public final int image;
    /**
     * Must be non-null. It is compared in equals, hashed, and travels with the item when a click
     * dispatches it.
     */
    public final NavigationDestination navigationEvent;
    /**
     * When a hide flag is true, the view holder sets the matching divider to View.GONE.
     */
    public final boolean hideLeftDivider;
    public final boolean hideTopDivider;
    public final boolean hideRightDivider;
    public final boolean hideBottomDivider;
    /**
     * When true, the view holder sets the bottom divider's left margin to its dividerMargin; when
     * false, bind does not touch that margin.
     */
    public final boolean shortenBottomDividerLeft;
    public final boolean shortenTopDividerLeft;
    public final boolean shortenBottomDividerRight;
    public final boolean shortenTopDividerRight;

    /**
     * defaultsMask chooses the defaults. Bit 1 makes label FlexTextKt.EMPTY. Bits 8, 16, 32 and 64
     * force the left, top, right and bottom hide flags to true. Bits 128 through 1024 force the
     * four shorten flags to false. Bits 2 and 4 (image, navigationEvent) are not checked. Example:
     * mask 72 (8 + 64) makes hideLeftDivider and hideBottomDivider true whatever was passed, and
     * keeps every other argument as given.
     */
    public HomeScreenItem(FlexText label, int image, NavigationDestination navigationEvent, boolean hideLeftDivider, boolean hideTopDivider, boolean hideRightDivider, boolean hideBottomDivider, boolean shortenBottomDividerLeft, boolean shortenTopDividerLeft, boolean shortenBottomDividerRight, boolean shortenTopDividerRight, int defaultsMask) {
        // Each set bit of the mask replaces the matching argument with its default value.
        label = (defaultsMask & 1) != 0 ? FlexTextKt.EMPTY : label;
        hideLeftDivider = (defaultsMask & 8) != 0 ? true : hideLeftDivider;
        hideTopDivider = (defaultsMask & 16) != 0 ? true : hideTopDivider;
        hideRightDivider = (defaultsMask & 32) != 0 ? true : hideRightDivider;
        hideBottomDivider = (defaultsMask & 64) != 0 ? true : hideBottomDivider;
        shortenBottomDividerLeft = (defaultsMask & 128) != 0 ? false : shortenBottomDividerLeft;
        shortenTopDividerLeft = (defaultsMask & 256) != 0 ? false : shortenTopDividerLeft;
        shortenBottomDividerRight = (defaultsMask & 512) != 0 ? false : shortenBottomDividerRight;
        shortenTopDividerRight = (defaultsMask & 1024) != 0 ? false : shortenTopDividerRight;
        // The null checks run after defaults are applied, so a null label is accepted when bit 1
        // is set. A null navigationEvent always throws NullPointerException, since no bit replaces
        // it.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        this.label = label;
        this.image = image;
        this.navigationEvent = navigationEvent;
        this.hideLeftDivider = hideLeftDivider;
        this.hideTopDivider = hideTopDivider;
        this.hideRightDivider = hideRightDivider;
        this.hideBottomDivider = hideBottomDivider;
        this.shortenBottomDividerLeft = shortenBottomDividerLeft;
        this.shortenTopDividerLeft = shortenTopDividerLeft;
        this.shortenBottomDividerRight = shortenBottomDividerRight;
        this.shortenTopDividerRight = shortenTopDividerRight;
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

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HomeScreenItem) {
                HomeScreenItem homeScreenItem = (HomeScreenItem) other;
                if (Intrinsics.areEqual(this.label, homeScreenItem.label) && this.image == homeScreenItem.image && Intrinsics.areEqual(this.navigationEvent, homeScreenItem.navigationEvent) && this.hideLeftDivider == homeScreenItem.hideLeftDivider && this.hideTopDivider == homeScreenItem.hideTopDivider && this.hideRightDivider == homeScreenItem.hideRightDivider && this.hideBottomDivider == homeScreenItem.hideBottomDivider && this.shortenBottomDividerLeft == homeScreenItem.shortenBottomDividerLeft && this.shortenTopDividerLeft == homeScreenItem.shortenTopDividerLeft && this.shortenBottomDividerRight == homeScreenItem.shortenBottomDividerRight && this.shortenTopDividerRight == homeScreenItem.shortenTopDividerRight) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FlexText flexText = this.label;
        int result = (flexText != null ? flexText.hashCode() : 0) * 31;
        result = (result + this.image) * 31;
        NavigationDestination navigationDestination = this.navigationEvent;
        result = (result + (navigationDestination != null ? navigationDestination.hashCode() : 0)) * 31;
        result = (result + (this.hideLeftDivider ? 1 : 0)) * 31;
        result = (result + (this.hideTopDivider ? 1 : 0)) * 31;
        result = (result + (this.hideRightDivider ? 1 : 0)) * 31;
        result = (result + (this.hideBottomDivider ? 1 : 0)) * 31;
        result = (result + (this.shortenBottomDividerLeft ? 1 : 0)) * 31;
        result = (result + (this.shortenTopDividerLeft ? 1 : 0)) * 31;
        result = (result + (this.shortenBottomDividerRight ? 1 : 0)) * 31;
        return result + (this.shortenTopDividerRight ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = GeneratedOutlineSupport.R("HomeScreenItem(label=");
        builder.append(this.label);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", navigationEvent=");
        builder.append(this.navigationEvent);
        builder.append(", hideLeftDivider=");
        builder.append(this.hideLeftDivider);
        builder.append(", hideTopDivider=");
        builder.append(this.hideTopDivider);
        builder.append(", hideRightDivider=");
        builder.append(this.hideRightDivider);
        builder.append(", hideBottomDivider=");
        builder.append(this.hideBottomDivider);
        builder.append(", shortenBottomDividerLeft=");
        builder.append(this.shortenBottomDividerLeft);
        builder.append(", shortenTopDividerLeft=");
        builder.append(this.shortenTopDividerLeft);
        builder.append(", shortenBottomDividerRight=");
        builder.append(this.shortenBottomDividerRight);
        builder.append(", shortenTopDividerRight=");
        return GeneratedOutlineSupport.O(builder, this.shortenTopDividerRight, ")");
    }
}
