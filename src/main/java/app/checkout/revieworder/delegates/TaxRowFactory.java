/*
 * Creates a TableRow7ViewHolder for each IconTextRowItem row. It passes the main registry's
 * summaryState and then its action handler, the same pairing DiscountRowFactory uses for
 * IconBodyRowItem.
 */
package app.checkout.revieworder.delegates;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.IconTextRowItem;
import app.ui.item.ListItem;
import app.ui.item.TableRow7ViewHolder;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class TaxRowFactory<T extends ListItem> implements ViewHolderFactory2<IconTextRowItem> {

    public final ReviewOrderDelegateRegistry registry;
    @Override
    public final BaseViewHolder<IconTextRowItem, ?> createViewHolder(ViewGroup it) {
        // Throws if the parent is null, before the registry is read.
        Intrinsics.checkNotNullParameter(it, "it");
        ReviewOrderDelegateRegistry registry;
        return new TableRow7ViewHolder(it, (registry = this.registry).summaryState, registry.actionHandler);
    }

    public TaxRowFactory(ReviewOrderDelegateRegistry registry) {
        this.registry = registry;
    }
}
