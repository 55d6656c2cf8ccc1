/*
 * Holds one placeholder row inflated from the shimmer item layout, with a no-op action listener.
 */
package menu.screen;

import android.view.ViewGroup;

import app.generated.code.outline.Outlines;
import app.ui.item.BaseItemViewHolder;
import app.ui.item.BaseItemViewHolder.NoOpActionListener;
import app.shared.ui.common.list.ListItem;
import app.res.ids.ViewBindings;

import com.meldelia.levelup.ui.databinding.LevelupMenuScreenPastOrderShimmerItemBinding;

import z1.q.c.j;
import z1.q.c.w;

public final class ShimmerViewHolder extends BaseItemViewHolder {
    public ShimmerViewHolder(ViewGroup viewGroup) {
        super(ViewBindings.inflate(Outlines.inflaterFrom(viewGroup, "parent", "LayoutInflater.from(view.context)"), viewGroup, w.a(LevelupMenuScreenPastOrderShimmerItemBinding.class)), NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem listItem) {
        // Nothing is filled in from the item; the cast only rejects anything other than
        // ShimmerListItem with a ClassCastException.
        j.e((ShimmerListItem) listItem, "item");
    }
}
