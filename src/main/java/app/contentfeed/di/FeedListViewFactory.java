/*
 * Builds the view holder for a card group, whose cards live in a nested list. It derives a new
 * FeedBindingsInstaller from the listener and renderer in FeedAdapterBindings and turns it into an
 * item adapter delegate. It then builds a CardGroupViewHolder2 with that delegate, the shared
 * recycled-view pool and the listener.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.emptystate.UiExtensionsKt;
import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.CardGroupItem;
import app.ui.item.CardGroupViewHolder2;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

import org.koin.core.qualifier.StringQualifier;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class FeedListViewFactory<T extends ListItem> implements ItemViewHolderCreator<CardGroupItem> {
    public final FeedAdapterBindings bindings;

    public FeedListViewFactory(FeedAdapterBindings feedAdapterBindings) {
        this.bindings = feedAdapterBindings;
    }

    @Override
    public final BaseViewHolder<CardGroupItem, ?> createViewHolder(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        FeedAdapterBindings feedAdapterBindings = this.bindings;
        ContentFeedModuleList moduleList = feedAdapterBindings.moduleList;
        ActionListener store = feedAdapterBindings.store;
        DorneZoRenderer settings = feedAdapterBindings.settings;
        StringQualifier nestedQualifier = ContentFeedModuleList.nestedItemAdapter;
        // A null module list stops here with NullPointerException, before the nested delegate is
        // made.
        Objects.requireNonNull(moduleList);
        // Each holder gets a new delegate, but it is built from the same listener and renderer, so
        // nested cards behave alike in every group.
        ItemAdapterDelegate buildItem = UiExtensionsKt.createItemFactory(new FeedBindingsInstaller(store, settings));
        FeedAdapterBindings feedAdapterBindings2 = this.bindings;
        // Every holder this factory makes gets the same pool object, which is also the one
        // FeedItemViewFactory uses.
        RecyclerView.RecycledViewPool recycledViewPool = feedAdapterBindings2.recycledViewPool;
        return new CardGroupViewHolder2(viewGroup2, buildItem, recycledViewPool, feedAdapterBindings2.store, null, null, 48);
    }
}
