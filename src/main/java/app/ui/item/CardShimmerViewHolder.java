/*
 * View holder that inflates the shimmer card layout, wires a no-op action listener, and on bind
 * sets the card's background when the item carries a color.
 */
package app.ui.item;

import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.view.ViewGroup;

import app.res.ids.ViewBindings;
import com.meldelia.levelup.design.databinding.LevelupItemCardShimmer1Binding;

public final class CardShimmerViewHolder extends BaseViewHolder {
    public CardShimmerViewHolder(ViewGroup parent) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemCardShimmer1Binding.class)), NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem item) {
        // The cast runs first, so an item of another type throws ClassCastException. A null color
        // leaves the card background untouched, and a non-null one is resolved as a color resource
        // through the context.
        CardShimmerItem cardShimmerItem = (CardShimmerItem) item;
        Intrinsics.checkNotNullParameter(cardShimmerItem, "item");
        Integer backgroundColor = cardShimmerItem.backgroundColor;
        if (backgroundColor != null) {
            ((LevelupItemCardShimmer1Binding) this.binding).shimmerCard.setBackgroundColor(this.context.getColor(backgroundColor));
        }
    }
}
