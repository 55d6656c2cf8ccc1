/*
 * Binds a MenuPastOrderItem to its inflated card: each bind attaches a new click listener holding
 * the current item, then writes the item's FlexText title into the title view.
 */
package e.a.a.a.a.menu.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupMenuPastOrderItemBinding;

import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;
import app.shared.sdk.ui.item.ActionListener;
import app.shared.sdk.ui.item.BaseViewHolder;
import app.shared.sdk.ui.item.ListItem;

import z1.q.c.Intrinsics;
import z1.q.c.Reflection;

public final class MenuPastOrderItemViewHolder extends BaseViewHolder {


    public MenuPastOrderItemViewHolder(ViewGroup parent, ActionListener actionListener) {
        // Inflates the past-order card binding into parent and passes the action listener on to
        // the base holder.
        super(ViewBindings.inflate(LayoutInflater.from(parent.getContext()), parent, Reflection.a(LevelupMenuPastOrderItemBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.e(item, "item");
        // Throws a ClassCastException if another ListItem type is bound here.
        MenuPastOrderItem pastOrderItem = (MenuPastOrderItem)item;
        LevelupMenuPastOrderItemBinding binding = (LevelupMenuPastOrderItemBinding) this.binding;
        // Replaced on each bind so that a recycled card never dispatches the item it showed
        // before.
        binding.cardView.setOnClickListener((View.OnClickListener)(new MenuPastOrderItemClickListener(this, pastOrderItem)));
        Intrinsics.d(binding.titleText, "levelupSelbeRenPastOrderItemTitle");
        FlexTextKt.applyText(binding.titleText, pastOrderItem.title);
    }


}
