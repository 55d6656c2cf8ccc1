/*
 * Supplies TableRow3ViewHolder instances for TableRowDetailItem rows. It passes each one the
 * registrar's image fetcher and the stored action listener.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRow3ViewHolder;
import app.ui.item.TableRowDetailItem;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A view factory for building {@link TableRow3ViewHolder}s.
 */
public final class ShowcaseViewFactory<T extends ListItem> implements ViewHolderFactory2<TableRowDetailItem> {

    public final ShowcaseRegistrar itemHost;
    public final ActionListener itemStyle;

    public ShowcaseViewFactory(ShowcaseRegistrar itemHost, ActionListener itemStyle) {
        this.itemHost = itemHost;
        this.itemStyle = itemStyle;
    }

    @Override
    public final BaseViewHolder<TableRowDetailItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The fetcher is taken from the registrar at creation time for each new holder.
        return new TableRow3ViewHolder(it, itemHost.imageFetcher, itemStyle);
    }
}
