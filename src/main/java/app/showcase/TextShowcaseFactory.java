/*
 * Creates a TextShowcaseViewHolder for each TextShowcaseItem. The holder takes only its parent and
 * no listener.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class TextShowcaseFactory<T extends ListItem> implements ItemViewHolderCreator<TextShowcaseItem> {
    /**
     * The factory has no state, so ShowcaseRegistrar registers this one shared instance instead of
     * building a new one.
     */
    public static final TextShowcaseFactory INSTANCE = new TextShowcaseFactory();

    @Override
    public final BaseViewHolder<TextShowcaseItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseViewHolder<TextShowcaseItem, ?> result = new TextShowcaseViewHolder(it);
        return result;
    }
}
