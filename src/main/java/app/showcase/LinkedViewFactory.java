/*
 * Creates a Card1ViewHolder for each Card1Item, wiring in the action listener and the registrar's
 * image fetcher.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.Card1Item;
import app.ui.item.Card1ViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedViewFactory<T extends ListItem> implements ItemViewHolderCreator<Card1Item> {
    /**
     * Kept only for its imageFetcher, which is read on every createViewHolder call.
     */
    public final ShowcaseRegistrar binder;
    public final ActionListener listener;

    @Override
    public final BaseViewHolder<Card1Item, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The listener comes before the image fetcher, so the argument order must match
        // Card1ViewHolder's constructor.
        BaseViewHolder<Card1Item, ?> result = new Card1ViewHolder(it, this.listener, this.binder.imageFetcher);
        return result;
    }

    public LinkedViewFactory(ShowcaseRegistrar binder, ActionListener listener) {
        this.binder = binder;
        this.listener = listener;
    }
}
