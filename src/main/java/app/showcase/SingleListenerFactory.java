/*
 * Creates a CardButtonGroupViewHolder for each CardButtonGroupItem and gives it the listener
 * supplied at construction.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.CardButtonGroupItem;
import app.ui.item.CardButtonGroupViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class SingleListenerFactory<T extends ListItem> implements ItemViewHolderCreator<CardButtonGroupItem> {
    public final ActionListener listener;

    @Override
    public final BaseViewHolder<CardButtonGroupItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The holder needs no image fetcher, so this factory keeps no registrar reference; only
        // the listener from ShowcaseRegistrar is forwarded.
        BaseViewHolder<CardButtonGroupItem, ?> result = new CardButtonGroupViewHolder(it, this.listener);
        return result;
    }

    public SingleListenerFactory(ActionListener listener) {
        this.listener = listener;
    }
}
