/*
 * Supplies the list adapter with CardRewardHolder rows for CardReward1Item entries. Each new
 * holder gets the parent view, the registrar's imageFetcher and the stored ActionListener.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.CardReward1Item;
import app.ui.item.CardRewardHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;

public final class ChipViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<CardReward1Item> {

    public final ShowcaseRegistrar factory;
    public final ActionListener actionListener;

    public ChipViewHolderFactory(ShowcaseRegistrar factory, ActionListener actionListener) {
        this.factory = factory;
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder<CardReward1Item, ?> createViewHolder(ViewGroup it) {
        return new CardRewardHolder(
                it,
                factory.imageFetcher,
                actionListener
        );
    }
}
