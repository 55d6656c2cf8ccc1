/*
 * Creates an ElementShowcaseViewHolder for each ElementShowcaseItem. The holder takes only its
 * parent and no listener.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableViewFactory<T extends ListItem> implements ItemViewHolderCreator<ElementShowcaseItem> {
    /**
     * The factory has no state, so ShowcaseRegistrar registers this one shared instance instead of
     * building a new one.
     */
    public static final ClickableViewFactory INSTANCE = new ClickableViewFactory();

    @Override
    public final BaseViewHolder<ElementShowcaseItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseViewHolder<ElementShowcaseItem, ?> result = new ElementShowcaseViewHolder(it);
        return result;
    }
}
