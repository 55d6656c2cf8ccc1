package app.completedorder.di;

import android.view.ViewGroup;

import app.ixletra.completed.SummaryLineHolder;
import app.ixletra.completed.SummaryLineItem;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory;

/**
 * Builds the summary line row; the one shared instance holds no state.
 */
public final class FooterViewFactory<T extends ListItem> implements ViewHolderFactory<SummaryLineItem> {
    public static final FooterViewFactory INSTANCE = new FooterViewFactory<>();

    @Override
    public final BaseViewHolder<SummaryLineItem, ?> create(ViewGroup parent) {
        return new SummaryLineHolder(parent);
    }
}
