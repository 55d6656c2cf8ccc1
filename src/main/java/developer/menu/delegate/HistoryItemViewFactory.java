/*
 * Creates the BooleanConfigViewHolder for BooleanConfigItem rows and wires it to the action
 * dispatcher of the registrar that built this factory.
 */
package developer.menu.delegate;

import android.view.ViewGroup;

import app.developer.config.items.BooleanConfigItem;
import app.developer.config.items.BooleanConfigViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryItemViewFactory<T extends ListItem> implements ViewHolderFactory2<BooleanConfigItem> {
    /**
     * The dispatcher is read on each createViewHolder call. Because it is final, every holder
     * reports to the same listener.
     */
    public final ItemAdapterRegistrar registry;

    @Override
    public final BaseViewHolder<BooleanConfigItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new BooleanConfigViewHolder(it, this.registry.dispatcher);
    }

    public HistoryItemViewFactory(ItemAdapterRegistrar registry) {
        this.registry = registry;
    }
}
