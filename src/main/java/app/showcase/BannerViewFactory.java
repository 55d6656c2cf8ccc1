/*
 * Creates an UpsellViewHolder for each CardReviewOrderUpsellItem, wiring in the registrar's image
 * fetcher and the action listener.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.CardReviewOrderUpsellItem;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import app.ui.item.UpsellViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class BannerViewFactory<T extends ListItem> implements ItemViewHolderCreator<CardReviewOrderUpsellItem> {
    /**
     * Kept only for its imageFetcher, which is read on every createViewHolder call.
     */
    public final ShowcaseRegistrar binder;
    public final ActionListener listener;

    @Override
    public final BaseViewHolder<CardReviewOrderUpsellItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Because the registrar's imageFetcher field is final, every holder made by this factory
        // receives the same fetcher instance.
        BaseViewHolder<CardReviewOrderUpsellItem, ?> result = new UpsellViewHolder(it, this.binder.imageFetcher, this.listener);
        return result;
    }

    public BannerViewFactory(ShowcaseRegistrar binder, ActionListener listener) {
        this.binder = binder;
        this.listener = listener;
    }
}
