/*
 * Creates the LongConfigViewHolder for LongConfigItem rows and wires it to the action dispatcher
 * of the registrar that built this factory.
 */
package developer.menu.delegate;

import android.view.ViewGroup;

import app.developer.config.items.LongConfigItem;
import app.developer.config.items.LongConfigViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingItemViewFactory<T extends ListItem> implements ViewHolderFactory2<LongConfigItem> {
    /**
     * Only its dispatcher is used, read for each new holder. Because it is final, every holder
     * gets the same listener.
     */
    public final ItemAdapterRegistrar registry;

    @Override
    public final BaseViewHolder<LongConfigItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new LongConfigViewHolder(it, this.registry.dispatcher);
    }

    public LoadingItemViewFactory(ItemAdapterRegistrar registry) {
        this.registry = registry;
    }
}
