/*
 * Creates a FeedStatusViewHolder for each CardContentFeedStatusItem, wiring in the action listener
 * and the registrar's image fetcher.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.CardContentFeedStatusItem;
import app.ui.item.FeedStatusViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ChipViewFactory<T extends ListItem> implements ItemViewHolderCreator<CardContentFeedStatusItem> {
    /**
     * Kept only for its imageFetcher, which is read on every createViewHolder call.
     */
    public final ShowcaseRegistrar binder;
    public final ActionListener listener;

    @Override
    public final BaseViewHolder<CardContentFeedStatusItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike most factories here, this holder takes the listener before the image fetcher, so
        // the argument order must match FeedStatusViewHolder's constructor.
        BaseViewHolder<CardContentFeedStatusItem, ?> result = new FeedStatusViewHolder(it, this.listener, this.binder.imageFetcher);
        return result;
    }

    public ChipViewFactory(ShowcaseRegistrar binder, ActionListener listener) {
        this.binder = binder;
        this.listener = listener;
    }
}
