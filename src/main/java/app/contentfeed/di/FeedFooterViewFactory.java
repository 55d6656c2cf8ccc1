/*
 * Builds an ImageHolder for each image item, giving it the cache and scope from the
 * FeedBindingsInstaller it was built with, read anew on every call.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ImageHolder;
import app.ui.item.ImageItem;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;
import kotlin.jvm.internal.Intrinsics;

public final class FeedFooterViewFactory<T extends ListItem> implements ItemViewHolderCreator<ImageItem> {
    public final FeedBindingsInstaller deps;

    public FeedFooterViewFactory(FeedBindingsInstaller feedBindingsInstaller) {
        this.deps = feedBindingsInstaller;
    }

    @Override
    public final BaseViewHolder<ImageItem, ?> createViewHolder(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        // A null parent fails here, before the holder reads anything from the installer.
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        FeedBindingsInstaller feedBindingsInstaller = this.deps;
        return new ImageHolder(viewGroup2, feedBindingsInstaller.cache, feedBindingsInstaller.scope);
    }
}
