/*
 * Builds the view holder for a vertical group of items, which shows its own nested list. Each call
 * creates a fresh FeedBindingsInstaller from the shared listener and renderer and turns it into an
 * item adapter delegate. It then hands that delegate, the swipe callback and the shared
 * recycled-view pool to a VerticalItemGroupViewHolder.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.BaseViewHolder;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ListItem;
import app.ui.item.VerticalItemGroup;
import app.ui.item.VerticalItemGroupViewHolder;
import app.ui.item.ItemViewHolderCreator;

import org.koin.core.qualifier.StringQualifier;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class FeedItemViewFactory<T extends ListItem> implements ItemViewHolderCreator<VerticalItemGroup> {
    public final FeedAdapterBindings bindings;

    public FeedItemViewFactory(FeedAdapterBindings feedAdapterBindings) {
        this.bindings = feedAdapterBindings;
    }

    @Override
    public final BaseViewHolder<VerticalItemGroup, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        StringQualifier nestedQualifier = ContentFeedModuleList.nestedItemAdapter;
        // Throws NullPointerException when the bindings carry no module list, before any nested
        // adapter is built.
        Objects.requireNonNull(this.bindings.moduleList);
        ItemAdapterDelegate buildItem = UiExtensionsKt.createItemFactory(new FeedBindingsInstaller(this.bindings.store, this.bindings.settings));
        FeedAdapterBindings feedAdapterBindings = this.bindings;
        return new VerticalItemGroupViewHolder(viewGroup, feedAdapterBindings.analytics, buildItem, feedAdapterBindings.recycledViewPool);
    }
}
