/*
 * Builds CardScanViewHolder rows for CardScanItem entries, and PayAdapterRegistrar registers it
 * under CardScanItem.class.
 */
package app.payscreen.factories;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.CardScanItem;
import app.ui.item.CardScanViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class BannerViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<CardScanItem> {

    public final PayAdapterRegistrar registrar;

    @Override
    public final BaseViewHolder<CardScanItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        PayAdapterRegistrar registrar;
        // Reads the action listener and bitmap loader from the registrar each time a holder is
        // created, so every card scan row from one registrar shares them.
        return new CardScanViewHolder(it, (registrar=this.registrar).actionHandler, registrar.binder);
    }

    public BannerViewHolderFactory(PayAdapterRegistrar registrar) {
        this.registrar = registrar;
    }
}
