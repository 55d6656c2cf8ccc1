package app.completedorder.di;

import android.view.ViewGroup;

import app.ixletra.completed.InstructionsItem;
import app.ixletra.completed.InstructionsViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory;

/**
 * Builds the instructions row; the one shared instance holds no state.
 */
public final class StatusViewFactory<T extends ListItem> implements ViewHolderFactory<InstructionsItem> {
    public static final StatusViewFactory INSTANCE = new StatusViewFactory<>();

    @Override
    public final BaseViewHolder<InstructionsItem, ?> create(ViewGroup parent) {
        return new InstructionsViewHolder(parent);
    }
}
