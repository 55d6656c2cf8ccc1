/*
 * Creates a CardShimmerViewHolder for each CardShimmerItem. The holder takes only its parent and
 * no listener.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.CardShimmerItem;
import app.ui.item.CardShimmerViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class PlainViewFactory<T extends ListItem> implements ItemViewHolderCreator<CardShimmerItem> {
    /**
     * The factory has no state, so ShowcaseRegistrar registers this one shared instance instead of
     * constructing one per registration.
     */
    public static final PlainViewFactory INSTANCE = new PlainViewFactory();

    @Override
    public final BaseViewHolder<CardShimmerItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseViewHolder<CardShimmerItem, ?> result = new CardShimmerViewHolder(it);
        return result;
    }
}
