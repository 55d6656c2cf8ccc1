/*
 * Creates AlertInsertBannerViewHolder rows for AlertInsetBannerItem entries; PayAdapterRegistrar
 * registers it first.
 */
package app.payscreen.factories;

import android.view.ViewGroup;

import app.ui.item.AlertInsertBannerViewHolder;
import app.ui.item.AlertInsetBannerItem;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class CardViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<AlertInsetBannerItem> {

    public final PayAdapterRegistrar registrar;

    @Override
    public final BaseViewHolder<AlertInsetBannerItem, ?> createViewHolder(ViewGroup it) {

        Intrinsics.checkNotNullParameter(it, "it");
        PayAdapterRegistrar registrar;
        // Banner actions go to the registrar's action listener and drawing uses its
        // DorneZoRenderer. Both are the registrar's own references, shared by every banner it
        // produces.
        return new AlertInsertBannerViewHolder(it, (registrar=this.registrar).actionHandler, registrar.store);
    }

    public CardViewHolderFactory(PayAdapterRegistrar registrar) {
        this.registrar = registrar;
    }
}
