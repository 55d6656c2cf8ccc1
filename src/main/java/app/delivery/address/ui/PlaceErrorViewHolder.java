/*
 * Renders an EmptyItem as a row that shows the place error message from string resources. It uses
 * the shared NoOpActionListener instead of a listener from the caller.
 */
package app.delivery.address.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupSelectDeliveryPlaceErrorItemBinding;

import app.res.ids.ViewBindings;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PlaceErrorViewHolder extends BaseViewHolder {

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter((EmptyItem)item, "item");

        LevelupSelectDeliveryPlaceErrorItemBinding binding = (LevelupSelectDeliveryPlaceErrorItemBinding)this.binding;

        TextView textView = binding.text;
        // The text is the same on every bind, because EmptyItem carries no data.
        textView.setText(R.string.levelup_delivery_selection_address_google_place_error);

    }

    public PlaceErrorViewHolder(ViewGroup parent) {
        super(ViewBindings.inflate(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupSelectDeliveryPlaceErrorItemBinding.class)),
                BaseViewHolder.NoOpActionListener.INSTANCE);
    }


}
