/*
 * Creates a LoyaltyViewHolder for each CardContentFeedLoyaltyItem and gives it the listener
 * supplied at construction.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.CardContentFeedLoyaltyItem;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import app.ui.item.LoyaltyViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class RowViewFactory<T extends ListItem> implements ItemViewHolderCreator<CardContentFeedLoyaltyItem> {
    public final ActionListener listener;

    @Override
    public final BaseViewHolder<CardContentFeedLoyaltyItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The holder needs no image fetcher, so this factory keeps no registrar reference; only
        // the listener from ShowcaseRegistrar is forwarded.
        BaseViewHolder<CardContentFeedLoyaltyItem, ?> result = new LoyaltyViewHolder(it, this.listener);
        return result;
    }

    public RowViewFactory(ActionListener listener) {
        this.listener = listener;
    }
}
