/*
 * Builds an AlertInsertBannerViewHolder for each inset alert banner item, using the
 * FeedBindingsInstaller it was constructed with.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.item.AlertInsertBannerViewHolder;
import app.ui.item.AlertInsetBannerItem;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;
import kotlin.jvm.internal.Intrinsics;

public final class FeedHeaderViewFactory<T extends ListItem> implements ItemViewHolderCreator<AlertInsetBannerItem> {
    public final FeedBindingsInstaller deps;

    public FeedHeaderViewFactory(FeedBindingsInstaller feedBindingsInstaller) {
        this.deps = feedBindingsInstaller;
    }

    @Override
    public final BaseViewHolder<AlertInsetBannerItem, ?> createViewHolder(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        FeedBindingsInstaller feedBindingsInstaller = this.deps;
        // Scope is passed before cache here, the reverse of the detailed-row and image factories.
        return new AlertInsertBannerViewHolder(viewGroup2, feedBindingsInstaller.scope, feedBindingsInstaller.cache);
    }
}
