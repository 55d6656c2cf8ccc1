/*
 * Creates a FeedAlertHolder for each CardContentFeedAlertItem and gives it the listener supplied
 * at construction.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.CardContentFeedAlertItem;
import app.ui.item.FeedAlertHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerViewFactory<T extends ListItem> implements ItemViewHolderCreator<CardContentFeedAlertItem> {
    public final ActionListener listener;

    @Override
    public final BaseViewHolder<CardContentFeedAlertItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The holder needs no image fetcher, so this factory keeps no registrar reference; only
        // the listener from ShowcaseRegistrar is forwarded.
        BaseViewHolder<CardContentFeedAlertItem, ?> result = new FeedAlertHolder(it, this.listener);
        return result;
    }

    public ListenerViewFactory(ActionListener listener) {
        this.listener = listener;
    }
}
