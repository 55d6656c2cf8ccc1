/*
 * Creates a TipSelectorViewHolder for each ControlTipSelectorRowItem and gives it the listener
 * supplied at construction.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ControlTipSelectorRowItem;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import app.ui.item.TipSelectorViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleViewFactory<T extends ListItem> implements ItemViewHolderCreator<ControlTipSelectorRowItem> {
    public final ActionListener listener;

    @Override
    public final BaseViewHolder<ControlTipSelectorRowItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The holder needs no image fetcher, so this factory keeps no registrar reference; only
        // the listener passed from ShowcaseRegistrar is forwarded to it.
        BaseViewHolder<ControlTipSelectorRowItem, ?> result = new TipSelectorViewHolder(it, this.listener);
        return result;
    }

    public ToggleViewFactory(ActionListener listener) {
        this.listener = listener;
    }
}
