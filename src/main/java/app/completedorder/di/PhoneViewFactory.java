/*
 * Creates the holder for powered-by item rows, passing the config's action listener so that a
 * click reaches CompletedOrderActionHandler as a help event carrying the item's phone number.
 */
package app.completedorder.di;

import android.view.ViewGroup;

import app.ixletra.completed.PoweredByGrubhubHolder;
import app.ixletra.completed.PoweredByGrubhubItem;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

public final class PhoneViewFactory<T extends ListItem> implements ItemViewHolderCreator<PoweredByGrubhubItem> {
    public final CompletedOrderAdapterConfig listener;

    @Override
    public final BaseViewHolder<PoweredByGrubhubItem, ?> createViewHolder(ViewGroup parent) {
        // Unlike the location row, this holder gets no lifecycle owner.
        return new PoweredByGrubhubHolder(parent, listener.actionListener);
    }

    public PhoneViewFactory(CompletedOrderAdapterConfig listener) {
        this.listener = listener;
    }
}
