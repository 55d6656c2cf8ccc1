/*
 * Creates a TableRow4ViewHolder for each TableRowItem4 row, passing only the registry's action
 * handler. Unlike the other numbered table rows, it gets no summaryState.
 */
package app.checkout.revieworder.delegates;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRow4ViewHolder;
import app.ui.item.TableRowItem4;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingRowFactory<T extends ListItem> implements ViewHolderFactory2<TableRowItem4> {

    public final ReviewOrderDelegateRegistry registry;
    @Override
    public final BaseViewHolder<TableRowItem4, ?> createViewHolder(ViewGroup it) {
        // Throws if the parent is null.
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableRow4ViewHolder(it, registry.actionHandler);
    }

    public ShippingRowFactory(ReviewOrderDelegateRegistry registry) {
        this.registry = registry;
    }
}
