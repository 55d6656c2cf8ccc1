/*
 * Creates the StringConfigViewHolder for StringConfigItem rows and wires it to the action
 * dispatcher of the registrar that built this factory.
 */
package developer.menu.delegate;

import android.view.ViewGroup;

import app.developer.config.items.StringConfigItem;
import app.developer.config.items.StringConfigViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryItemViewFactory<T extends ListItem> implements ViewHolderFactory2<StringConfigItem> {
    /**
     * The dispatcher is read on each createViewHolder call. Because that field is final, all
     * string holders share one listener.
     */
    public final ItemAdapterRegistrar registry;

    @Override
    public final BaseViewHolder<StringConfigItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new StringConfigViewHolder(it, this.registry.dispatcher);
    }

    public SummaryItemViewFactory(ItemAdapterRegistrar registry) {
        this.registry = registry;
    }
}
