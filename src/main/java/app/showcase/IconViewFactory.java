/*
 * Creates a CardFeedJoinViewHolder for each CardFeedJoinItem and gives it the listener supplied at
 * construction.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.CardFeedJoinItem;
import app.ui.item.CardFeedJoinViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class IconViewFactory<T extends ListItem> implements ItemViewHolderCreator<CardFeedJoinItem> {
    public final ActionListener listener;

    @Override
    public final BaseViewHolder<CardFeedJoinItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The holder needs no image fetcher, so only the listener passed in from ShowcaseRegistrar
        // is forwarded.
        BaseViewHolder<CardFeedJoinItem, ?> result = new CardFeedJoinViewHolder(it, this.listener);
        return result;
    }

    public IconViewFactory(ActionListener listener) {
        this.listener = listener;
    }
}
