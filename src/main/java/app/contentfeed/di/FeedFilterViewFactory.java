/*
 * Builds a DetailedItemViewHolder for each detailed table-row item, handing it the cache and scope
 * values held by the FeedBindingsInstaller it was constructed with.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.TableRowItemDetailed;
import app.ui.item.DetailedItemViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;
import kotlin.jvm.internal.Intrinsics;

public final class FeedFilterViewFactory<T extends ListItem> implements ItemViewHolderCreator<TableRowItemDetailed> {
    public final FeedBindingsInstaller deps;

    public FeedFilterViewFactory(FeedBindingsInstaller feedBindingsInstaller) {
        this.deps = feedBindingsInstaller;
    }

    @Override
    public final BaseViewHolder<TableRowItemDetailed, ?> createViewHolder(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        FeedBindingsInstaller feedBindingsInstaller = this.deps;
        // Passes cache and then scope; the alert-banner factory passes the same two fields in the
        // opposite order.
        return new DetailedItemViewHolder(viewGroup2, feedBindingsInstaller.cache, feedBindingsInstaller.scope);
    }
}
