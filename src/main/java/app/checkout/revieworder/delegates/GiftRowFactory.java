/*
 * Creates a TableRowHolder for each TextRowItem row. It gives the holder only the owning
 * registry's action handler, the same listener the other review-order factories use.
 */
package app.checkout.revieworder.delegates;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRowHolder;
import app.ui.item.TextRowItem;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class GiftRowFactory<T extends ListItem> implements ViewHolderFactory2<TextRowItem> {

    public final ReviewOrderDelegateRegistry registry;
    @Override
    public final BaseViewHolder<TextRowItem, ?> createViewHolder(ViewGroup it) {
        // Throws if the parent is null, before the registry is read.
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableRowHolder(it, registry.actionHandler);
    }

    public GiftRowFactory(ReviewOrderDelegateRegistry registry) {
        this.registry = registry;
    }
}
