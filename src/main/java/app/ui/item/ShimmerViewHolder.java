/*
 * Inflates the shimmer placeholder layout with a no-op action listener. bind only checks that it
 * was given a non-null PlaceholderItem, because the layout has no content to fill.
 */
package app.ui.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.design.databinding.LevelupItemCardShimmer2Binding;

import app.res.ids.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * View holder for [PlaceholderItem].
 */

public final class ShimmerViewHolder extends BaseViewHolder {

    public ShimmerViewHolder(final ViewGroup parent) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemCardShimmer2Binding.class)), BaseViewHolder.NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(final ListItem item) {
        // Any other item type throws ClassCastException at this cast.
        Intrinsics.checkNotNullParameter((PlaceholderItem)item, "item");
    }
}
