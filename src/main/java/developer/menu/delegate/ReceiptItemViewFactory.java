/*
 * Creates the FloatConfigViewHolder for FloatConfigItem rows and wires it to the action dispatcher
 * of the registrar that built this factory.
 */
package developer.menu.delegate;

import android.view.ViewGroup;

import app.developer.config.items.FloatConfigItem;
import app.developer.config.items.FloatConfigViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptItemViewFactory<T extends ListItem> implements ViewHolderFactory2<FloatConfigItem> {
    /**
     * The dispatcher is read on each createViewHolder call. Because it is final, every float
     * holder reports to the same listener.
     */
    public final ItemAdapterRegistrar registry;

    @Override
    public final BaseViewHolder<FloatConfigItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new FloatConfigViewHolder(it, this.registry.dispatcher);
    }

    public ReceiptItemViewFactory(ItemAdapterRegistrar registry) {
        this.registry = registry;
    }
}
