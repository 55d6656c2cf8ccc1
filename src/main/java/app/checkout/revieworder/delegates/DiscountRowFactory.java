/*
 * Creates a TableRow6ViewHolder for each IconBodyRowItem row. It passes the registry's
 * summaryState first and its action handler second, which is the reverse of the order used for the
 * dropdown rows.
 */
package app.checkout.revieworder.delegates;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.IconBodyRowItem;
import app.ui.item.ListItem;
import app.ui.item.TableRow6ViewHolder;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountRowFactory<T extends ListItem> implements ViewHolderFactory2<IconBodyRowItem> {

    public final ReviewOrderDelegateRegistry registry;
    @Override
    public final BaseViewHolder<IconBodyRowItem, ?> createViewHolder(ViewGroup it) {
        // Throws if the parent view group is null.
        Intrinsics.checkNotNullParameter(it, "it");
        ReviewOrderDelegateRegistry registry;
        return new TableRow6ViewHolder(it, (registry = this.registry).summaryState, registry.actionHandler);
    }

    public DiscountRowFactory(ReviewOrderDelegateRegistry registry) {
        this.registry = registry;
    }

}
