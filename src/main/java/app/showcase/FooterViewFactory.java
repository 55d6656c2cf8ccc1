/*
 * Creates a ColorShowcaseViewHolder for each ColorShowcaseItem. The holder takes only its parent
 * and no listener.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class FooterViewFactory<T extends ListItem> implements ItemViewHolderCreator<ColorShowcaseItem> {
    /**
     * The factory has no state, so ShowcaseRegistrar registers this one shared instance instead of
     * building a new one.
     */
    public static final FooterViewFactory INSTANCE = new FooterViewFactory();

    @Override
    public final BaseViewHolder<ColorShowcaseItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseViewHolder<ColorShowcaseItem, ?> result = new ColorShowcaseViewHolder(it);
        return result;
    }
}
