/*
 * Builds a new CardRewardHolder for each parent ViewGroup, passing the image loader and click
 * listener read from the ItemAppearance given at construction.
 */
package app.rewards.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.CardRewardHolder;
import app.ui.item.CardReward1Item;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;

public final class ViewHolderFactoryAdapter<T extends ListItem> implements ViewHolderFactory2<CardReward1Item> {
    public final ItemAppearance config;

    public ViewHolderFactoryAdapter(ItemAppearance itemAppearance) {
        this.config = itemAppearance;
    }

    @Override
    public final BaseViewHolder<CardReward1Item, ?> createViewHolder(ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "it");
        ItemAppearance itemAppearance = this.config;
        // The two fields are read on every call, so each holder gets whatever the shared
        // ItemAppearance holds at the moment it is created.
        return new CardRewardHolder(viewGroup, itemAppearance.imageLoader, itemAppearance.clickListener);
    }
}
