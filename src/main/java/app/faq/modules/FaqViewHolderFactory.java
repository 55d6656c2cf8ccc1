/*
 * Creates a TableRow1ViewHolder for table-row items, giving it the renderer and action listener
 * held by the FaqAdapterConfig that registered this factory.
 */
package app.faq.modules;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRow1ViewHolder;
import app.ui.item.TableRowItem;
import app.ui.item.ItemViewHolderCreator;

public final class FaqViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<TableRowItem> {
    public final FaqAdapterConfig config;

    public FaqViewHolderFactory(FaqAdapterConfig faqAdapterConfig) {
        this.config = faqAdapterConfig;
    }

    @Override
    public final BaseViewHolder<TableRowItem, ?> createViewHolder(ViewGroup viewGroup) {
        // A null parent throws before any holder is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "it");
        // The config fields are read on each call, and a new holder is returned every time.
        return new TableRow1ViewHolder(viewGroup, this.config.registry, this.config.listener);
    }
}
