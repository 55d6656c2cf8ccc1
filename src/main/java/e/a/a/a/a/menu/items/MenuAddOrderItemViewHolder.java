/*
 * Binds a MenuAddOrderItem to an inflated card view, showing the card dimmed and disabled when the
 * item is not enabled, and attaches a fresh click listener on each bind.
 */
package e.a.a.a.a.menu.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.meldelia.levelup.ui.databinding.LevelupMenuAddOrderItemBinding;

import app.res.ids.ViewBindings;
import app.shared.sdk.ui.item.ActionListener;
import app.shared.sdk.ui.item.BaseViewHolder;
import app.shared.sdk.ui.item.ListItem;

import z1.q.c.Intrinsics;
import z1.q.c.Reflection;

public final class MenuAddOrderItemViewHolder extends BaseViewHolder {

    /**
     * Inflates the card's view binding into parent and passes the action listener on to the base
     * holder.
     */
    public MenuAddOrderItemViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(ViewBindings.inflate(LayoutInflater.from(parent.getContext()), parent, Reflection.a(LevelupMenuAddOrderItemBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.e(item, "item");
        // The cast throws if a different ListItem type reaches this holder.
        MenuAddOrderItem addOrderItem = (MenuAddOrderItem)item;
        final LevelupMenuAddOrderItemBinding binding = (LevelupMenuAddOrderItemBinding) this.binding;
        final FrameLayout cardView = binding.cardView;
        boolean enabled = addOrderItem.enabled;
        float alpha;
        cardView.setEnabled(enabled);
        // An alpha of 0.38 dims a disabled card; a disabled view does not fire its click listener,
        // so the listener set below acts only when the card is enabled.
        alpha = enabled ? 1.0F : 0.38F;
        cardView.setAlpha(alpha);
        // Set on every bind because a recycled holder must not keep a listener bound to the
        // previous item.
        cardView.setOnClickListener(new MenuAddOrderItemClickListener((MenuAddOrderItemViewHolder)this, (MenuAddOrderItem)item));
    }

}
