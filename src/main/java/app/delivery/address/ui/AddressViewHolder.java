/*
 * Renders a saved-address row from an AddressItem. bind fills the three text lines and shows or
 * hides the secondary line. It then installs two EditSelectClickListener instances, one on the
 * edit icon and one on the whole row, which differ only in their first argument. handleAction
 * passes an item and an AddressAction to the inherited dispatch.
 */
package app.delivery.address.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupSelectDeliveryAddressItemBinding;

import app.res.ids.ViewBindings;
import unnamed.EditSelectClickListener;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AddressViewHolder extends BaseViewHolder {

    public AddressViewHolder(ViewGroup parent, ActionListener actionListener) {
        // Inflates the item binding through ViewBindings in the parent's context. bind later casts
        // this.binding to the same class, so the two must match.
        super(ViewBindings.inflate(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupSelectDeliveryAddressItemBinding.class)), actionListener);
    }


    @Override
    public void bind(ListItem item) {
        // Any other ListItem type throws ClassCastException here. A null passes the cast and then
        // fails the check on the next line.
        final AddressItem addressItem = (AddressItem)item;
        Intrinsics.checkNotNullParameter(addressItem, "item");

        LevelupSelectDeliveryAddressItemBinding binding = (LevelupSelectDeliveryAddressItemBinding)this.binding;

        TextView textView = binding.levelupSelectDeliveryAddressTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "levelupSelectDeliveryAddressTitle");
        FlexTextKt.applyText(textView, addressItem.title);

        TextView textView2 = binding.levelupSelectDeliveryAddressSubtitle;
        Intrinsics.checkNotNullExpressionValue(textView2, "levelupSelectDeliveryAddressSubtitle");
        FlexTextKt.applyText(textView2, addressItem.subtitle);

        TextView textViewx = binding.levelupSelectDeliveryAddressTitleSecondary;
        FlexTextKt.applyText(textViewx, addressItem.secondaryTitle);
        // 8 and 0 are View.GONE and View.VISIBLE, so a hidden secondary line takes up no layout
        // space.
        textViewx.setVisibility(addressItem.hideSecondary ? 8 : 0);

        View imageView = binding.levelupSelectDeliveryAddressEdit;
        // Both listeners are set on every bind, replacing the old ones, so a recycled holder drops
        // the previous row's item. Each listener captures this holder and the current item.
        imageView.setOnClickListener(new EditSelectClickListener(0, this, addressItem));

        View view = itemView;
        view.setOnClickListener(new EditSelectClickListener(1, this, addressItem));

    }

    /**
     * Sends the row's address with the requested action (edit or select) to the action listener.
     */
    public final void handleAction(AddressItem item, AddressAction action) {
        dispatch(item, action);
    }

}
