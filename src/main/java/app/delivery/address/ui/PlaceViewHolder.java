/*
 * Renders a PlaceItem row by setting its prediction text and making the whole row clickable. A tap
 * runs PlaceClickListener, which calls the inherited dispatch with only the item and no action
 * argument. This differs from AddressViewHolder, which pairs each item with an AddressAction.
 */
package app.delivery.address.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupSelectDeliveryPlaceItemBinding;

import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PlaceViewHolder extends BaseViewHolder {

    @Override
    public void bind(ListItem item) {
        PlaceItem placeItem = (PlaceItem)item;
        Intrinsics.checkNotNullParameter(placeItem, "item");
        LevelupSelectDeliveryPlaceItemBinding binding = (LevelupSelectDeliveryPlaceItemBinding)this.binding;

        TextView textView = binding.text;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.levelupSelectDeliveryPlaceText");
        // The text comes from the prediction on every bind, so a recycled row always shows the
        // current item.
        textView.setText((CharSequence)placeItem.prediction.getText());

        // The listener is replaced on each bind, so a recycled row always dispatches the item it
        // currently shows.
        itemView.setOnClickListener((View.OnClickListener)(new PlaceClickListener(this, placeItem)));

    }


    public PlaceViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(ViewBindings.inflate(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupSelectDeliveryPlaceItemBinding.class)), actionListener);
    }

}
