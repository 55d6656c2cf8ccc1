/*
 * Creates AlertInsetBannerErrorViewHolder rows for AlertInsetBannerErrorItem entries in the nested
 * pay list.
 */
package app.payscreen.factories;

import android.view.ViewGroup;

import app.ui.item.AlertInsetBannerErrorItem;
import app.ui.item.AlertInsetBannerErrorViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<AlertInsetBannerErrorItem> {

    public final PayAdapterRegistrar registrar;

    @Override
    public final BaseViewHolder<AlertInsetBannerErrorItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike CardViewHolderFactory, it passes the error banner only the registrar's
        // DorneZoRenderer and no action listener.
        return new AlertInsetBannerErrorViewHolder(it, this.registrar.store);
    }

    public ItemViewHolderFactory(PayAdapterRegistrar registrar) {
        this.registrar = registrar;
    }
}
