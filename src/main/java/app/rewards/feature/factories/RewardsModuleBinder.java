package app.rewards.feature.factories;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.EmptyStateItem1;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.SpacerItem;
import app.ui.item.TableHeaderItem;
import app.ui.item.TableRowItemDetailed;
import app.ui.item.TrackerHorizontalItem;

/**
 * Registers one item binding per list item type, in a fixed order, on the given registry.
 */
public final class RewardsModuleBinder extends z1.q.c.k implements z1.q.b.l {
    public final DorneZoRenderer repository;
    public final ActionListener store;

    /**
     * The renderer and listener are held so the per-item factories created with this instance can
     * reach them.
     */
    public RewardsModuleBinder(DorneZoRenderer repository, ActionListener store) {
        super(1);
        this.repository = repository;
        this.store = store;
    }

    @Override
    public Object invoke(Object itemBinderRegistry) {
        ItemBinderRegistry $receiver = (ItemBinderRegistry) itemBinderRegistry;
        z1.q.c.j.e($receiver, "$receiver");
        // Empty-state and detailed-row factories receive this binder, so they share its renderer
        // and listener; the others are stateless singletons.
        EmptyStateItemFactory emptyStateItemFactory = new EmptyStateItemFactory<>(this);
        // Each binding pairs an item class with its factory; a class added twice yields two
        // entries in the list.
        $receiver.bindings.add(new z1.f<>(EmptyStateItem1.class, emptyStateItemFactory));
        SpacerItemFactory spacerItemFactory = SpacerItemFactory.INSTANCE;
        $receiver.bindings.add(new z1.f<>(SpacerItem.class, spacerItemFactory));
        TableRowItemDetailedFactory tableRowItemDetailedFactory = new TableRowItemDetailedFactory<>(this);
        $receiver.bindings.add(new z1.f<>(TableRowItemDetailed.class, tableRowItemDetailedFactory));
        TableHeaderItemFactory tableHeaderItemFactory = TableHeaderItemFactory.INSTANCE;
        $receiver.bindings.add(new z1.f<>(TableHeaderItem.class, tableHeaderItemFactory));
        TrackerHorizontalItemFactory trackerHorizontalItemFactory = TrackerHorizontalItemFactory.INSTANCE;
        $receiver.bindings.add(new z1.f<>(TrackerHorizontalItem.class, trackerHorizontalItemFactory));
        // Returns the unit value, because this is a one-argument function.
        return z1.k.a;
    }
}
