/*
 * Creates an InstructionsViewHolder for each InstructionsItem row from the parent view group
 * alone.
 */
package app.completedorder.di;

import android.view.ViewGroup;

import app.ixletra.completed.InstructionsItem;
import app.ixletra.completed.InstructionsViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

public final class StatusViewFactory<T extends ListItem> implements ItemViewHolderCreator<InstructionsItem> {
    /**
     * Shared stateless instance, bound to InstructionsItem in CompletedOrderAdapterConfig.
     */
    public static final StatusViewFactory INSTANCE = new StatusViewFactory<>();

    @Override
    public final BaseViewHolder<InstructionsItem, ?> createViewHolder(ViewGroup parent) {
        return new InstructionsViewHolder(parent);
    }
}
