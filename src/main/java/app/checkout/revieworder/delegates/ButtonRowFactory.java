/*
 * Creates a DropdownErrorViewHolder for each DropdownErrorItem row, giving it the action handler
 * and summaryState of the registry that built this factory.
 */
package app.checkout.revieworder.delegates;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.DropdownErrorItem;
import app.ui.item.DropdownErrorViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonRowFactory<T extends ListItem> implements ViewHolderFactory2<DropdownErrorItem> {

    /**
     * Set once by the constructor and read on every createViewHolder call, so all holders from
     * this factory share the same handler and state.
     */
    public final ReviewOrderDelegateRegistry registry;
    @Override
    public final BaseViewHolder<DropdownErrorItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ReviewOrderDelegateRegistry registry;
        return new DropdownErrorViewHolder(it, (registry = this.registry).actionHandler,
                registry.summaryState);
    }

    public ButtonRowFactory(ReviewOrderDelegateRegistry registry) {
        this.registry = registry;
    }
}
