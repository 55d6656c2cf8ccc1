/*
 * Creates the dropdown view holder for SpinnerConfigItem rows and wires it to the action
 * dispatcher of the registrar that built this factory.
 */
package developer.menu.delegate;

import android.view.ViewGroup;

import app.developer.config.items.DropdownConfigViewHolder;
import app.developer.config.items.SpinnerConfigItem;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorItemViewFactory<T extends ListItem> implements ViewHolderFactory2<SpinnerConfigItem> {
    /**
     * The dispatcher is read on each createViewHolder call. Because that field is final, all
     * holders share one listener.
     */
    public final ItemAdapterRegistrar registry;

    @Override
    public final BaseViewHolder<SpinnerConfigItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new DropdownConfigViewHolder(it, this.registry.dispatcher);
    }

    public ErrorItemViewFactory(ItemAdapterRegistrar registry) {
        this.registry = registry;
    }
}
