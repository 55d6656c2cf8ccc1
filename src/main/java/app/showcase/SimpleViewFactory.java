/*
 * Creates a ShimmerViewHolder for each PlaceholderItem. The holder takes only its parent and no
 * listener.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import app.ui.item.PlaceholderItem;
import app.ui.item.ShimmerViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleViewFactory<T extends ListItem> implements ItemViewHolderCreator<PlaceholderItem> {
    /**
     * The factory has no state, so ShowcaseRegistrar registers this one shared instance instead of
     * constructing one per registration.
     */
    public static final SimpleViewFactory INSTANCE = new SimpleViewFactory();

    @Override
    public final BaseViewHolder<PlaceholderItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseViewHolder<PlaceholderItem, ?> result = new ShimmerViewHolder(it);
        return result;
    }
}
