/*
 * Creates an IconShowcaseViewHolder for each IconShowcaseItem. The holder takes only its parent
 * and no listener.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressViewFactory<T extends ListItem> implements ItemViewHolderCreator<IconShowcaseItem> {
    /**
     * The factory has no state, so ShowcaseRegistrar registers this one shared instance instead of
     * building a new one.
     */
    public static final ProgressViewFactory INSTANCE = new ProgressViewFactory();

    @Override
    public final BaseViewHolder<IconShowcaseItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseViewHolder<IconShowcaseItem, ?> result = new IconShowcaseViewHolder(it);
        return result;
    }
}
