/*
 * Creates VerticalItemGroupViewHolder rows that host a nested list. Each created holder gets a new
 * BitmapTaskLoader with a fresh in-memory cache, a new PayAdapterRegistrar and a new adapter
 * delegate. The action listener, renderer and recycled view pool come from the shared
 * PayScreenRegistrar.
 */
package app.payscreen.factories;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dorneZo.DorneZoRenderer;
import app.greeting.QrCodeWriter;
import app.image.cache.BitmapTaskLoader;
import app.image.cache.MemoryBitmapCache;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ListItem;
import app.ui.item.VerticalItemGroup;
import app.ui.item.VerticalItemGroupViewHolder;
import app.ui.item.ItemViewHolderCreator;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

import kotlin.jvm.internal.Intrinsics;

public final class PayScreenViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<VerticalItemGroup> {

    public final PayScreenRegistrar registrar;

    @Override
    public final BaseViewHolder<VerticalItemGroup, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");

        PayScreenRegistrar registrar;
        PayScreenModuleList companion = (registrar=this.registrar).modules;
        ActionListener actionHandler = this.registrar.actionHandler;
        DorneZoRenderer flexStore = this.registrar.store;
        org.koin.core.qualifier.StringQualifier imageFetcherKey = PayScreenModuleList.imageFetcherKey;
        QrCodeWriter qrCodeWriter = new QrCodeWriter();
        // The loader pairs a new QrCodeWriter with a new MemoryBitmapCache, so the bitmap cache
        // belongs to one group holder and is not shared between groups.
        BitmapTaskLoader bitmapTaskLoader = new BitmapTaskLoader(qrCodeWriter, new MemoryBitmapCache());

        PayAdapterRegistrar payAdapterRegistrar = new PayAdapterRegistrar(actionHandler, flexStore, bitmapTaskLoader);
        // The nested delegate registers PayAdapterRegistrar's five item factories, so nested rows
        // use those and not the outer list's factories.
        ItemAdapterDelegate payAdapter = UiExtensionsKt.createItemFactory(payAdapterRegistrar);
        RecyclerView.RecycledViewPool recyclerPool = this.registrar.recyclerPool;
        // The second argument is passed as null, and the shared pool lets nested lists in
        // different groups recycle each other's holders.
        return new VerticalItemGroupViewHolder(it, null, payAdapter, recyclerPool);
    }

    public PayScreenViewHolderFactory(PayScreenRegistrar registrar) {
        this.registrar = registrar;
    }
}
