/*
 * Fills an item-binder registry with the view-holder factories for the content feed. Given an
 * ItemBinderRegistry as receiver, it appends one (item class, factory) pair per card type. It
 * carries the module list, action listener, renderer, recycled-view pool and swipe callback, and
 * the factories read these back when they build holders, so every factory created here sees the
 * same instances. Factories that need none of these values are shared singletons.
 */
package app.contentfeed.di;

import androidx.recyclerview.widget.RecyclerView;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.CardContentFeedAlertItem;
import app.ui.item.CardContentFeedLoyaltyItem;
import app.ui.item.CardContentFeedStatusItem;
import app.ui.item.CardFeedJoinItem;
import app.ui.item.CardGroupItem;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.PlaceholderItem;
import app.ui.item.SpacerItem;
import app.ui.item.VerticalItemGroup;
import app.swipe.SwipeCallback;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedAdapterBindings extends Lambda implements Function1 {
    public final ContentFeedModuleList moduleList;
    public final SwipeCallback analytics;
    /**
     * One pool is handed to both nested-list factories, so the inner lists of vertical groups and
     * card groups draw view holders from a single pool.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;
    public final DorneZoRenderer settings;
    public final ActionListener store;
    /** The listener handed to the card view holders (the same as {@link #store}). */
    public final ActionListener itemHandler;

    public FeedAdapterBindings(ContentFeedModuleList contentFeedModuleList, ActionListener actionListener, DorneZoRenderer dorneZoRenderer, RecyclerView.RecycledViewPool recycledViewPool2, SwipeCallback swipeCallback) {
        super(1);
        this.moduleList = contentFeedModuleList;
        this.store = actionListener;
        this.itemHandler = actionListener;
        this.settings = dorneZoRenderer;
        this.recycledViewPool = recycledViewPool2;
        this.analytics = swipeCallback;
    }

    @Override
    public Object invoke(Object obj) {
        // Each call appends to the registry's list without checking it, so running this twice on
        // one registry adds every pair twice.
        ItemBinderRegistry itemBinderRegistry2 = (ItemBinderRegistry) obj;
        Intrinsics.checkNotNullParameter(itemBinderRegistry2, "$receiver");
        // Each factory gets this object rather than copies of its fields, and reads those fields
        // only when it creates a holder.
        itemBinderRegistry2.factories.add(new Pair<>(CardContentFeedAlertItem.class, new ContentFeedTabViewFactory<>(this)));
        itemBinderRegistry2.factories.add(new Pair<>(CardContentFeedLoyaltyItem.class, new ContentFeedBannerViewFactory<>(this)));
        itemBinderRegistry2.factories.add(new Pair<>(CardFeedJoinItem.class, new ContentFeedSpacerViewFactory<>(this)));
        itemBinderRegistry2.factories.add(new Pair<>(CardContentFeedStatusItem.class, new FeedCardViewFactory<>(this)));
        itemBinderRegistry2.factories.add(new Pair<>(CardGroupItem.class, new FeedListViewFactory<>(this)));
        itemBinderRegistry2.factories.add(new Pair<>(PlaceholderItem.class, EmptyStateViewFactory.INSTANCE));
        itemBinderRegistry2.factories.add(new Pair<>(SpacerItem.class, PlaceholderViewFactory.INSTANCE));
        itemBinderRegistry2.factories.add(new Pair<>(VerticalItemGroup.class, new FeedItemViewFactory<>(this)));
        return Unit.INSTANCE;
    }
}
