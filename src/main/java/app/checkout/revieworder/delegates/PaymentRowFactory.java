/*
 * Creates a TableRow5ViewHolder for each TableRowItem5 row, passing the main registry's
 * summaryState and then its action handler.
 */
package app.checkout.revieworder.delegates;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRow5ViewHolder;
import app.ui.item.TableRowItem5;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRowFactory<T extends ListItem> implements ViewHolderFactory2<TableRowItem5> {

    public final ReviewOrderDelegateRegistry registry;
    @Override
    public final BaseViewHolder<TableRowItem5, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ReviewOrderDelegateRegistry registry;
        // The assignment inside the argument list copies the field into a local once, so both
        // arguments come from the same registry reference.
        return new TableRow5ViewHolder(it, (registry = this.registry).summaryState, registry.actionHandler);
    }

    public PaymentRowFactory(ReviewOrderDelegateRegistry registry) {
        this.registry = registry;
    }

}
