package app.completedorder.di;

import android.view.ViewGroup;

import app.ixletra.completed.PoweredByHolder;
import app.ixletra.completed.PoweredByItem;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory;

/**
 * Powered-by rows get the action listener, so that their clicks become OpenDestination events.
 */
public final class PhoneViewFactory<T extends ListItem> implements ViewHolderFactory<PoweredByItem> {
    public final CompletedOrderAdapterConfig listener;

    @Override
    public final BaseViewHolder<PoweredByItem, ?> create(ViewGroup parent) {
        return new PoweredByHolder(parent, listener.actionListener);
    }

    public PhoneViewFactory(CompletedOrderAdapterConfig listener) {
        this.listener = listener;
    }
}
