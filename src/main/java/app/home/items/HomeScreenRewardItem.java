/*
 * Holds the data for the home-screen rewards tile: a label, an image resource id, an
 * unviewed-rewards count text with a flag to hide its badge, and the same per-edge divider hide
 * and shorten flags as HomeScreenItem. HomeScreenRewardItemViewHolder.bind draws it and hands it
 * back through dispatch on click. Unlike HomeScreenItem it has no navigation destination. Its
 * constructor takes every value explicitly, with no defaults mask.
 */
package app.home.items;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements ListItem; all twelve fields are public and final and are set once in the constructor.
 */
public final class HomeScreenRewardItem implements ListItem {
    public final FlexText label;
    public final int image;
    /**
     * When true, the view holder sets the badge root to View.GONE. The count text is still applied
     * to the hidden badge.
     */
    public final boolean hideBadge;
    /**
     * Already-formatted count text; must be non-null and is written into the badge's count view
     * unchanged.
     */
    public final FlexText unviewedRewardsCount;
    public final boolean hideLeftDivider;
    public final boolean hideTopDivider;
    public final boolean hideRightDivider;
    public final boolean hideBottomDivider;
    public final boolean shortenBottomDividerLeft;
    public final boolean shortenTopDividerLeft;
    public final boolean shortenBottomDividerRight;
    public final boolean shortenTopDividerRight;

    /**
     * label and unviewedRewardsCount must be non-null, or the checks throw NullPointerException
     * before any field is set; every other value is stored as passed.
     */
    public HomeScreenRewardItem(FlexText label, int image, boolean hideBadge, FlexText unviewedRewardsCount, boolean hideLeftDivider, boolean hideTopDivider, boolean hideRightDivider, boolean hideBottomDivider, boolean shortenBottomDividerLeft, boolean shortenTopDividerLeft, boolean shortenBottomDividerRight, boolean shortenTopDividerRight) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(unviewedRewardsCount, "unviewedRewardsCount");
        this.label = label;
        this.image = image;
        this.hideBadge = hideBadge;
        this.unviewedRewardsCount = unviewedRewardsCount;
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
            if (other instanceof HomeScreenRewardItem) {
                HomeScreenRewardItem homeScreenRewardItem = (HomeScreenRewardItem) other;
                if (Intrinsics.areEqual(this.label, homeScreenRewardItem.label) && this.image == homeScreenRewardItem.image && this.hideBadge == homeScreenRewardItem.hideBadge && Intrinsics.areEqual(this.unviewedRewardsCount, homeScreenRewardItem.unviewedRewardsCount) && this.hideLeftDivider == homeScreenRewardItem.hideLeftDivider && this.hideTopDivider == homeScreenRewardItem.hideTopDivider && this.hideRightDivider == homeScreenRewardItem.hideRightDivider && this.hideBottomDivider == homeScreenRewardItem.hideBottomDivider && this.shortenBottomDividerLeft == homeScreenRewardItem.shortenBottomDividerLeft && this.shortenTopDividerLeft == homeScreenRewardItem.shortenTopDividerLeft && this.shortenBottomDividerRight == homeScreenRewardItem.shortenBottomDividerRight && this.shortenTopDividerRight == homeScreenRewardItem.shortenTopDividerRight) {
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
        result = (result + (this.hideBadge ? 1 : 0)) * 31;
        FlexText countText = this.unviewedRewardsCount;
        result = (result + (countText != null ? countText.hashCode() : 0)) * 31;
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
        StringBuilder builder = GeneratedOutlineSupport.R("HomeScreenRewardItem(label=");
        builder.append(this.label);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", hideBadge=");
        builder.append(this.hideBadge);
        builder.append(", unviewedRewardsCount=");
        builder.append(this.unviewedRewardsCount);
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
