/*
 * Appends five pairs to an ItemBinderRegistry, each mapping an item class to the factory that
 * binds it: empty-state, spacer, detailed table row, table header and horizontal tracker items.
 * The renderer and listener captured at construction are reachable only by the two factories built
 * with this instance; the other three are shared singletons. StatusViewFactory creates one binder
 * per view holder and hands it to createItemFactory.
 */
package app.rewards.feature.factories;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.EmptyStateItem1;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.SpacerItem;
import app.ui.item.TableHeaderItem;
import app.ui.item.TableRowItemDetailed;
import app.ui.item.TrackerHorizontalItem;

public final class RewardsModuleBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Renderer supplied by StatusViewFactory, kept so factories constructed with this binder can
     * reach it.
     */
    public final DorneZoRenderer repository;
    /**
     * Listener supplied by StatusViewFactory, which passes a RewardsStatusEventHandler wrapping
     * that view holder's CallbackHolder.
     */
    public final ActionListener store;

    public RewardsModuleBinder(DorneZoRenderer repository, ActionListener store) {
        super(1);
        this.repository = repository;
        this.store = store;
    }

    @Override
    public Object invoke(Object itemBinderRegistry) {
        ItemBinderRegistry $receiver = (ItemBinderRegistry) itemBinderRegistry;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
        EmptyStateItemFactory emptyStateItemFactory = new EmptyStateItemFactory<>(this);
        // bindings is only appended to, never cleared, so invoking this twice on one registry adds
        // every pair a second time.
        $receiver.bindings.add(new kotlin.Pair<>(EmptyStateItem1.class, emptyStateItemFactory));
        // The spacer, table header and tracker bindings use INSTANCE singletons and take nothing
        // from this binder.
        SpacerItemFactory spacerItemFactory = SpacerItemFactory.INSTANCE;
        $receiver.bindings.add(new kotlin.Pair<>(SpacerItem.class, spacerItemFactory));
        TableRowItemDetailedFactory tableRowItemDetailedFactory = new TableRowItemDetailedFactory<>(this);
        $receiver.bindings.add(new kotlin.Pair<>(TableRowItemDetailed.class, tableRowItemDetailedFactory));
        TableHeaderItemFactory tableHeaderItemFactory = TableHeaderItemFactory.INSTANCE;
        $receiver.bindings.add(new kotlin.Pair<>(TableHeaderItem.class, tableHeaderItemFactory));
        PointsViewFactory trackerHorizontalItemFactory = PointsViewFactory.INSTANCE;
        $receiver.bindings.add(new kotlin.Pair<>(TrackerHorizontalItem.class, trackerHorizontalItemFactory));
        return kotlin.Unit.INSTANCE;
    }
}
