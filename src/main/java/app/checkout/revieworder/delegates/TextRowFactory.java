/*
 * Creates a DropdownViewHolder for each DropdownItem row. It passes the registry's action handler
 * before its summaryState, the same order ButtonRowFactory uses for DropdownErrorItem rows.
 */
package app.checkout.revieworder.delegates;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.DropdownItem;
import app.ui.item.DropdownViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class TextRowFactory<T extends ListItem> implements ViewHolderFactory2<DropdownItem> {

    public final ReviewOrderDelegateRegistry registry;
    @Override
    public final BaseViewHolder<DropdownItem, ?> createViewHolder(ViewGroup it) {
        // Throws if the parent is null, before the registry is read.
        Intrinsics.checkNotNullParameter(it, "it");
        ReviewOrderDelegateRegistry registry;
        return new DropdownViewHolder(it, (registry = this.registry).actionHandler,
                registry.summaryState);
    }

    public TextRowFactory(ReviewOrderDelegateRegistry registry) {
        this.registry = registry;
    }
}
