package app.selberen.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupSelbeRenPastOrderShimmerItemBinding;

import app.res.ids.ViewBindings;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;

import z1.q.c.w;

/** Simple ViewHolder that unconditionally shows a 'shimmer' loading item. */
public final class ShimmerViewHolder extends BaseViewHolder {
    public ShimmerViewHolder(ViewGroup parent) {
        // Inflates the shimmer layout and ignores all actions.
        super(ViewBindings.inflate(LayoutInflater.from(parent.getContext()), parent,
                w.a(LevelupSelbeRenPastOrderShimmerItemBinding.class)),
                BaseViewHolder.NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem item) {
        // Nothing to bind. The cast still rejects items that are not shimmer items.
        z1.q.c.j.e((ShimmerListItem) item, "item");
    }
}
