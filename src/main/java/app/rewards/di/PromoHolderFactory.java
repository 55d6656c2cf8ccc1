/*
 * Builds CardReward1DisabledViewHolder instances for CardRewardDisabledItem list entries, giving
 * each one the image loader and click listener held by a single ItemAppearance.
 */
package app.rewards.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.CardReward1DisabledViewHolder;
import app.ui.item.CardRewardDisabledItem;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class PromoHolderFactory<T extends ListItem> implements ViewHolderFactory2<CardRewardDisabledItem> {
    /**
     * Shared by every holder this factory creates, so all of them get the same loader and listener
     * objects.
     */
    public final ItemAppearance dependencies;

    public PromoHolderFactory(ItemAppearance itemAppearance) {
        this.dependencies = itemAppearance;
    }

    @Override // app.ui.item.ViewHolderFactory2
    public final BaseViewHolder<CardRewardDisabledItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new CardReward1DisabledViewHolder(it, this.dependencies.imageLoader, this.dependencies.clickListener);
    }
}
