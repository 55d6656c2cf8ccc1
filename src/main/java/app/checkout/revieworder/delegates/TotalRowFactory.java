/*
 * Creates a DetailedItemViewHolder for each TableRowItemDetailed row, passing the main registry's
 * summaryState and then its action handler.
 */
package app.checkout.revieworder.delegates;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.DetailedItemViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRowItemDetailed;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class TotalRowFactory<T extends ListItem> implements ViewHolderFactory2<TableRowItemDetailed> {

    public final ReviewOrderDelegateRegistry registry;
    @Override
    public final BaseViewHolder<TableRowItemDetailed, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ReviewOrderDelegateRegistry registry;
        // Copying the field into a local inside the argument list means both values come from one
        // registry read. The field is final, so the result is the same as two separate reads.
        return new DetailedItemViewHolder(it, (registry = this.registry).summaryState, registry.actionHandler);
    }

    public TotalRowFactory(ReviewOrderDelegateRegistry registry) {
        this.registry = registry;
    }

}
