/*
 * Creates an EmptyStateViewHolder for each EmptyStateItem1, wiring in the registrar's image
 * fetcher and the action listener.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.EmptyStateItem1;
import app.ui.item.EmptyStateViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class DividerViewFactory<T extends ListItem> implements ItemViewHolderCreator<EmptyStateItem1> {
    /**
     * Kept only for its imageFetcher, which is read on every createViewHolder call.
     */
    public final ShowcaseRegistrar binder;
    public final ActionListener listener;

    @Override
    public final BaseViewHolder<EmptyStateItem1, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The registrar's imageFetcher field is final, so every holder from this factory shares
        // one fetcher instance.
        BaseViewHolder<EmptyStateItem1, ?> result = new EmptyStateViewHolder(it, this.binder.imageFetcher, this.listener);
        return result;
    }

    public DividerViewFactory(ShowcaseRegistrar binder, ActionListener listener) {
        this.binder = binder;
        this.listener = listener;
    }
}
