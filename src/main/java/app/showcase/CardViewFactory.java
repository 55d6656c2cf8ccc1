/*
 * Creates a CardReward1DisabledViewHolder for each CardRewardDisabledItem, wiring in the
 * registrar's image fetcher and the action listener.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.CardReward1DisabledViewHolder;
import app.ui.item.CardRewardDisabledItem;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class CardViewFactory<T extends ListItem> implements ItemViewHolderCreator<CardRewardDisabledItem> {
    /**
     * Kept only for its imageFetcher, which is read on every createViewHolder call.
     */
    public final ShowcaseRegistrar binder;
    public final ActionListener listener;

    @Override
    public final BaseViewHolder<CardRewardDisabledItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The registrar's imageFetcher field is final, so every holder from this factory shares
        // one fetcher instance.
        BaseViewHolder<CardRewardDisabledItem, ?> result = new CardReward1DisabledViewHolder(it, this.binder.imageFetcher, this.listener);
        return result;
    }

    public CardViewFactory(ShowcaseRegistrar binder, ActionListener listener) {
        this.binder = binder;
        this.listener = listener;
    }
}
