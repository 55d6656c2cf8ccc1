/*
 * Builds the view holder for ComponentShowcaseItem rows and hands each holder the listener
 * supplied at construction.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ActionViewFactory<T extends ListItem> implements ItemViewHolderCreator<ComponentShowcaseItem> {
    /**
     * ShowcaseRegistrar passes its ActionDispatcher here, so actions from these holders can become
     * navigation events.
     */
    public final ActionListener listener;

    @Override
    public final BaseViewHolder<ComponentShowcaseItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseViewHolder<ComponentShowcaseItem, ?> result = new ComponentShowcaseViewHolder(it, this.listener);
        return result;
    }

    public ActionViewFactory(ActionListener listener) {
        this.listener = listener;
    }
}
