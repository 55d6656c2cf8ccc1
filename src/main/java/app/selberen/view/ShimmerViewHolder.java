/*
 * Inflates the shimmer past-order item layout into the given parent using the parent's context,
 * with a no-op action listener. bind only casts the item to ShimmerListItem and checks it is not
 * null. Any other item type therefore fails with ClassCastException, and the view shows the same
 * placeholder whatever is bound.
 */
package app.selberen.view;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupSelbeRenPastOrderShimmerItemBinding;

import app.res.ids.ViewBindings;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;

import kotlin.jvm.internal.Reflection;

/** Simple ViewHolder that unconditionally shows a 'shimmer' loading item. */
public final class ShimmerViewHolder extends BaseViewHolder {
    public ShimmerViewHolder(ViewGroup parent) {
        super(ViewBindings.inflate(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupSelbeRenPastOrderShimmerItemBinding.class)),
                BaseViewHolder.NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter((ShimmerListItem) item, "item");
    }
}
