/*
 * Creates a DropdownErrorViewHolder for each DropdownErrorItem, wiring in the action listener and
 * the registrar's image fetcher.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.DropdownErrorItem;
import app.ui.item.DropdownErrorViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewFactory<T extends ListItem> implements ItemViewHolderCreator<DropdownErrorItem> {
    /**
     * Kept only for its imageFetcher, which is read on every createViewHolder call.
     */
    public final ShowcaseRegistrar binder;
    public final ActionListener listener;

    @Override
    public final BaseViewHolder<DropdownErrorItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The listener comes before the image fetcher here, so the argument order must match
        // DropdownErrorViewHolder's constructor.
        BaseViewHolder<DropdownErrorItem, ?> result = new DropdownErrorViewHolder(it, this.listener, this.binder.imageFetcher);
        return result;
    }

    public ImageViewFactory(ShowcaseRegistrar binder, ActionListener listener) {
        this.binder = binder;
        this.listener = listener;
    }
}
