/*
 * Creates a TableRowControlViewHolder for each TableRowControlItem row. The main registry binds
 * that class to a new instance built around itself, and the holder receives only that registry's
 * action handler.
 */
package app.checkout.revieworder.delegates;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRowControlItem;
import app.ui.item.TableRowControlViewHolder;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderRowFactory<T extends ListItem> implements ViewHolderFactory2<TableRowControlItem> {

    public final ReviewOrderDelegateRegistry registry;
    @Override
    public final BaseViewHolder<TableRowControlItem, ?> createViewHolder(ViewGroup it) {
        // Throws if the parent is null, before the registry is read.
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableRowControlViewHolder(it, registry.actionHandler);
    }

    public HeaderRowFactory(ReviewOrderDelegateRegistry registry) {
        this.registry = registry;
    }

}
