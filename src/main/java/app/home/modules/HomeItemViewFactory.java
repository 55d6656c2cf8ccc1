/*
 * Builds an AlertInsertBannerViewHolder for a parent view group, passing the action listener and
 * renderer captured by the HomeItemRegistration that created this factory; that registration binds
 * the factory to AlertInsetBannerItem.
 */
package app.home.modules;

import android.view.ViewGroup;

import app.ui.item.AlertInsertBannerViewHolder;
import app.ui.item.AlertInsetBannerItem;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;

import kotlin.jvm.internal.Intrinsics;

public final class HomeItemViewFactory<T extends ListItem> implements ViewHolderFactory2<AlertInsetBannerItem> {
    public final HomeItemRegistration registration;

    public HomeItemViewFactory(HomeItemRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final BaseViewHolder<AlertInsetBannerItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new AlertInsertBannerViewHolder(it, this.registration.callbacks, this.registration.renderer);
    }
}
