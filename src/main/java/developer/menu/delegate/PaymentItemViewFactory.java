/*
 * Creates the ArrayConfigViewHolder for ArrayConfigItem rows and wires it to the action dispatcher
 * of the registrar that built this factory.
 */
package developer.menu.delegate;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import developer.configuration.items.array.ArrayConfigItem;
import developer.configuration.items.array.ArrayConfigViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentItemViewFactory<T extends ListItem> implements ViewHolderFactory2<ArrayConfigItem> {
    /**
     * The dispatcher is read on each createViewHolder call. Because that field is final, all array
     * holders share one listener.
     */
    public final ItemAdapterRegistrar registry;

    @Override
    public final BaseViewHolder<ArrayConfigItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ArrayConfigViewHolder(it, this.registry.dispatcher);
    }

    public PaymentItemViewFactory(ItemAdapterRegistrar registry) {
        this.registry = registry;
    }
}
