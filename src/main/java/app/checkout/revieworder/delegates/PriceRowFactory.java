/*
 * Creates a TableRow1ViewHolder for each TableRowItem row of the outer review-order list, passing
 * the main registry's summaryState and then its action handler.
 */
package app.checkout.revieworder.delegates;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRowItem;
import app.ui.item.TableRow1ViewHolder;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class PriceRowFactory<T extends ListItem> implements ViewHolderFactory2<TableRowItem> {

    public final ReviewOrderDelegateRegistry registry;
    @Override
    public final BaseViewHolder<TableRowItem, ?> createViewHolder(ViewGroup it) {
        // Throws if the parent is null, so a null never reaches the holder constructor.
        Intrinsics.checkNotNullParameter(it, "it");
        ReviewOrderDelegateRegistry registry;
        return new TableRow1ViewHolder(it, (registry = this.registry).summaryState, registry.actionHandler);
    }

    public PriceRowFactory(ReviewOrderDelegateRegistry registry) {
        this.registry = registry;
    }
}
