/*
 * Builds a HomeScreenItemViewHolder for the given parent view group and hands it the action
 * listener of the HomeItemsRegistration that created this factory; that registration binds the
 * factory to HomeScreenItem.
 */
package app.home.modules;

import android.view.ViewGroup;

import app.home.items.HomeScreenItem;
import app.home.items.HomeScreenItemViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;

import kotlin.jvm.internal.Intrinsics;

public final class DetailItemViewFactory<T extends ListItem> implements ViewHolderFactory2<HomeScreenItem> {
    public final HomeItemsRegistration registration;

    public DetailItemViewFactory(HomeItemsRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final BaseViewHolder<HomeScreenItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new HomeScreenItemViewHolder(it, this.registration.callbacks);
    }
}
