/*
 * Creates a DetailedItemViewHolder for each detailed table row. Each holder gets the registrar's
 * image fetcher and the stored action listener.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.DetailedItemViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRowItemDetailed;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundShowcaseViewFactory<T extends ListItem> implements ViewHolderFactory2<TableRowItemDetailed> {
    public final ShowcaseRegistrar itemHost;
    public final ActionListener itemStyle;

    public BackgroundShowcaseViewFactory(ShowcaseRegistrar itemHost, ActionListener itemStyle) {
        this.itemHost = itemHost;
        this.itemStyle = itemStyle;
    }

    @Override
    public final BaseViewHolder<TableRowItemDetailed, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The fetcher is read from the registrar each time a holder is created, so every holder
        // uses whatever fetcher the registrar holds at that moment.
        return new DetailedItemViewHolder(it, itemHost.imageFetcher, itemStyle);
    }
}
