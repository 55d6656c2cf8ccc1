/*
 * Renders a HomeScreenRewardItem into a LevelupHomeScreenViewRewardItemBinding. The construction
 * steps match HomeScreenItemViewHolder: inflate, compute the divider margin once, cache the four
 * dividers. bind also drives the nested badge binding: its root visibility and its count text.
 * Clicks go through HomeScreenRewardItemClickListener back to dispatch with the bound item.
 */
package app.home.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupHomeScreenViewRewardItemBinding;
import com.meldelia.levelup.ui.databinding.LevelupRewardBadgeBinding;

import app.res.ids.ViewBindings;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;
import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HomeScreenRewardItemViewHolder extends BaseViewHolder {
    public final View leftDivider;
    public final View topDivider;
    public final View rightDivider;
    public final View bottomDivider;
    /**
     * Divider inset in whole pixels, rounded once from the same dimension resource
     * HomeScreenItemViewHolder uses, so both tile types share an inset.
     */
    public final int dividerMargin;

    public HomeScreenRewardItemViewHolder(ViewGroup viewGroup, ActionListener actionListener) {
        // ViewBindings.inflate gets the parent's LayoutInflater, the parent and the binding type
        // as a Kotlin class. this.binding and this.resources below come from BaseViewHolder.
        super(ViewBindings.inflate(android.view.LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupHomeScreenViewRewardItemBinding.class)), actionListener);
        float dimension = this.resources.getDimension(R.dimen.levelup_home_screen_item_divider_margin);
        // Math.round would turn NaN into 0 without notice, so NaN is rejected with
        // IllegalArgumentException instead. Other values round half up, for example 7.5 to 8.
        if (Float.isNaN(dimension)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        this.dividerMargin = Math.round(dimension);
        // Each divider view is null-checked once here and kept, so bind reuses these references
        // instead of going back to the binding.
        View leftDividerView = ((LevelupHomeScreenViewRewardItemBinding) this.binding).leftDivider;
        Intrinsics.checkNotNullExpressionValue(leftDividerView, "binding.levelupHomeScreenViewItemLeftDivider");
        this.leftDivider = leftDividerView;
        View topDividerView = ((LevelupHomeScreenViewRewardItemBinding) this.binding).topDivider;
        Intrinsics.checkNotNullExpressionValue(topDividerView, "binding.levelupHomeScreenViewItemTopDivider");
        this.topDivider = topDividerView;
        View rightDividerView = ((LevelupHomeScreenViewRewardItemBinding) this.binding).rightDivider;
        Intrinsics.checkNotNullExpressionValue(rightDividerView, "binding.levelupHomeScreenViewItemRightDivider");
        this.rightDivider = rightDividerView;
        View bottomDividerView = ((LevelupHomeScreenViewRewardItemBinding) this.binding).bottomDivider;
        Intrinsics.checkNotNullExpressionValue(bottomDividerView, "binding.levelupHomeScreenViewItemBottomDivider");
        this.bottomDivider = bottomDividerView;
    }

    @Override
    public void bind(ListItem item) {
        // The cast comes first, so any other ListItem type fails with ClassCastException; a null
        // item passes the cast and is then rejected by the null check.
        HomeScreenRewardItem homeScreenRewardItem = (HomeScreenRewardItem) item;
        Intrinsics.checkNotNullParameter(homeScreenRewardItem, "item");
        ImageView imageView = ((LevelupHomeScreenViewRewardItemBinding) this.binding).rewardImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.levelupHomeRewardImage");
        UiExtensionsKt.applyBackgroundResource(imageView, homeScreenRewardItem.image);
        TextView textView = ((LevelupHomeScreenViewRewardItemBinding) this.binding).rewardText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.levelupHomeRewardText");
        FlexTextKt.applyText(textView, homeScreenRewardItem.label);
        // A fresh listener is set on every bind, so a recycled holder dispatches the reward item
        // it was last bound to.
        this.itemView.setOnClickListener(new HomeScreenRewardItemClickListener(this, homeScreenRewardItem));
        // The badge has its own nested binding; root is the view whose visibility hideBadge
        // controls.
        LevelupRewardBadgeBinding levelupRewardBadgeBinding = ((LevelupHomeScreenViewRewardItemBinding) this.binding).rewardBadge;
        View badgeRoot = levelupRewardBadgeBinding.root;
        Intrinsics.checkNotNullExpressionValue(badgeRoot, "root");
        badgeRoot.setVisibility(homeScreenRewardItem.hideBadge ? 8 : 0);
        TextView badgeCountView = levelupRewardBadgeBinding.badgeCount;
        Intrinsics.checkNotNullExpressionValue(badgeCountView, "levelupRewardBadgeCount");
        // The count text is written whether or not the badge is hidden, so showing the badge later
        // needs a new bind with hideBadge false.
        FlexTextKt.applyText(badgeCountView, homeScreenRewardItem.unviewedRewardsCount);
        // 8 is View.GONE, so a hidden divider takes no layout space; 0 is View.VISIBLE.
        this.leftDivider.setVisibility(homeScreenRewardItem.hideLeftDivider ? 8 : 0);
        this.topDivider.setVisibility(homeScreenRewardItem.hideTopDivider ? 8 : 0);
        this.rightDivider.setVisibility(homeScreenRewardItem.hideRightDivider ? 8 : 0);
        this.bottomDivider.setVisibility(homeScreenRewardItem.hideBottomDivider ? 8 : 0);
        // Each shorten flag sets one inset on one divider, and a null LayoutParams skips it. The
        // cast requires ConstraintLayout.LayoutParams. For example, shortenBottomDividerLeft and
        // shortenBottomDividerRight both true inset the bottom divider by dividerMargin on both
        // ends.
        if (homeScreenRewardItem.shortenBottomDividerLeft) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.bottomDivider.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.leftMargin = this.dividerMargin;
            }
        }
        if (homeScreenRewardItem.shortenTopDividerLeft) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.topDivider.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.leftMargin = this.dividerMargin;
            }
        }
        if (homeScreenRewardItem.shortenBottomDividerRight) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.bottomDivider.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.rightMargin = this.dividerMargin;
            }
        }
        if (homeScreenRewardItem.shortenTopDividerRight) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.topDivider.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.rightMargin = this.dividerMargin;
            }
        }
    }
}
