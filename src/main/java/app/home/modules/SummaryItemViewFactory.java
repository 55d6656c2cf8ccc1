/*
 * Builds a HomeScreenRewardItemViewHolder for a parent view group, passing the action listener of
 * the HomeItemsRegistration that created this factory; that registration binds it to
 * HomeScreenRewardItem, next to the detail factory for HomeScreenItem.
 */
package app.home.modules;

import android.view.ViewGroup;

import app.home.items.HomeScreenRewardItem;
import app.home.items.HomeScreenRewardItemViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryItemViewFactory<T extends ListItem> implements ViewHolderFactory2<HomeScreenRewardItem> {
    public final HomeItemsRegistration registration;

    public SummaryItemViewFactory(HomeItemsRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final BaseViewHolder<HomeScreenRewardItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new HomeScreenRewardItemViewHolder(it, this.registration.callbacks);
    }
}
