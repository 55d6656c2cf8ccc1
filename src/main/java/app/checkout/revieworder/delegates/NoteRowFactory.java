/*
 * Creates an InputField2ViewHolder for each InputField2Item row, passing only the action handler
 * of the registry given at construction.
 */
package app.checkout.revieworder.delegates;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.InputField2Item;
import app.ui.item.InputField2ViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class NoteRowFactory<T extends ListItem> implements ViewHolderFactory2<InputField2Item> {

    /**
     * The factory keeps the registry rather than the handler and reads registry.actionHandler on
     * each call. That field is final, so every holder gets the same listener.
     */
    public final ReviewOrderDelegateRegistry registry;
    @Override
    public final BaseViewHolder<InputField2Item, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new InputField2ViewHolder(it, registry.actionHandler);
    }

    public NoteRowFactory(ReviewOrderDelegateRegistry registry) {
        this.registry = registry;
    }

}
