/*
 * Renders a HomeScreenItem into a LevelupHomeScreenViewItemBinding. The constructor inflates the
 * layout, computes the divider margin once and caches the four divider views. Each bind then
 * paints the image, label, click handler, divider visibility and divider margins from the item.
 * Clicks go through HomeScreenItemClickListener back to dispatch with the bound item.
 */
package app.home.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupHomeScreenViewItemBinding;

import app.res.ids.ViewBindings;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;
import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HomeScreenItemViewHolder extends BaseViewHolder {
    public final View leftDivider;
    public final View topDivider;
    public final View rightDivider;
    public final View bottomDivider;
    /**
     * Divider inset in whole pixels, rounded once from the dimension resource and reused by every
     * bind.
     */
    public final int dividerMargin;

    public HomeScreenItemViewHolder(ViewGroup viewGroup, ActionListener actionListener) {
        // ViewBindings.inflate gets the parent's LayoutInflater, the parent and the binding type
        // as a Kotlin class. this.binding and this.resources below come from BaseViewHolder.
        super(ViewBindings.inflate(android.view.LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupHomeScreenViewItemBinding.class)), actionListener);
        float dimension = this.resources.getDimension(R.dimen.levelup_home_screen_item_divider_margin);
        // Math.round would turn NaN into 0 without notice, so NaN is rejected with
        // IllegalArgumentException instead. Other values round half up, for example 12.5 to 13.
        if (Float.isNaN(dimension)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        this.dividerMargin = Math.round(dimension);
        // Each divider view is null-checked once here and kept, so bind reuses these references
        // instead of going back to the binding.
        View leftDividerView = ((LevelupHomeScreenViewItemBinding) this.binding).leftDivider;
        Intrinsics.checkNotNullExpressionValue(leftDividerView, "binding.levelupHomeScreenViewItemLeftDivider");
        this.leftDivider = leftDividerView;
        View topDividerView = ((LevelupHomeScreenViewItemBinding) this.binding).topDivider;
        Intrinsics.checkNotNullExpressionValue(topDividerView, "binding.levelupHomeScreenViewItemTopDivider");
        this.topDivider = topDividerView;
        View rightDividerView = ((LevelupHomeScreenViewItemBinding) this.binding).rightDivider;
        Intrinsics.checkNotNullExpressionValue(rightDividerView, "binding.levelupHomeScreenViewItemRightDivider");
        this.rightDivider = rightDividerView;
        View bottomDividerView = ((LevelupHomeScreenViewItemBinding) this.binding).bottomDivider;
        Intrinsics.checkNotNullExpressionValue(bottomDividerView, "binding.levelupHomeScreenViewItemBottomDivider");
        this.bottomDivider = bottomDividerView;
    }

    @Override
    public void bind(ListItem item) {
        // The cast comes first, so any other ListItem type fails with ClassCastException; a null
        // item passes the cast and is then rejected by the null check.
        HomeScreenItem homeScreenItem = (HomeScreenItem) item;
        Intrinsics.checkNotNullParameter(homeScreenItem, "item");
        ImageView imageView = ((LevelupHomeScreenViewItemBinding) this.binding).imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.levelupHomeItemImage");
        UiExtensionsKt.applyBackgroundResource(imageView, homeScreenItem.image);
        TextView textView = ((LevelupHomeScreenViewItemBinding) this.binding).textView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.levelupHomeItemText");
        FlexTextKt.applyText(textView, homeScreenItem.label);
        // A fresh listener is set on every bind, so a recycled holder dispatches the item it was
        // last bound to.
        this.itemView.setOnClickListener(new HomeScreenItemClickListener(this, homeScreenItem));
        // 8 is View.GONE, so a hidden divider takes no layout space; 0 is View.VISIBLE.
        this.leftDivider.setVisibility(homeScreenItem.hideLeftDivider ? 8 : 0);
        this.topDivider.setVisibility(homeScreenItem.hideTopDivider ? 8 : 0);
        this.rightDivider.setVisibility(homeScreenItem.hideRightDivider ? 8 : 0);
        this.bottomDivider.setVisibility(homeScreenItem.hideBottomDivider ? 8 : 0);
        // Each shorten flag sets one inset on one divider, and a null LayoutParams skips it. The
        // cast requires the dividers' params to be ConstraintLayout.LayoutParams.
        if (homeScreenItem.shortenBottomDividerLeft) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.bottomDivider.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.leftMargin = this.dividerMargin;
            }
        }
        if (homeScreenItem.shortenTopDividerLeft) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.topDivider.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.leftMargin = this.dividerMargin;
            }
        }
        if (homeScreenItem.shortenBottomDividerRight) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.bottomDivider.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.rightMargin = this.dividerMargin;
            }
        }
        if (homeScreenItem.shortenTopDividerRight) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.topDivider.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.rightMargin = this.dividerMargin;
            }
        }
    }
}
