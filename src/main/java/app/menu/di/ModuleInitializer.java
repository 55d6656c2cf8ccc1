/*
 * Registers view-holder factories for six menu list item types by adding class-to-factory pairs to
 * an ItemBinderRegistry's bindings. Four of the factories receive this instance, and
 * ListHolderFactory uses it to read the renderer and action listener. The notice and shimmer
 * factories are shared stateless singletons. Each invocation adds all six pairs and returns
 * Unit.a.
 */
package app.menu.di;

import app.dorneZo.DorneZoRenderer;
import app.menu.items.MenuCategoryGroupItem;
import app.menu.items.MenuCategoryItem;
import app.menu.items.MenuItemViewState;
import app.menu.items.MenuNoticeItem;
import app.menu.items.SuggestedOrderItem;
import app.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;
import menu.screen.ShimmerListItem;

import z1.Pair;
import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

public final class ModuleInitializer extends Lambda implements Function1 {
    /**
     * Set once in the constructor. ListHolderFactory reads it when building each
     * SuggestedOrderItem holder.
     */
    public final DorneZoRenderer container;
    public final ActionListener settings;

    @Override // z1.q.b.Function1
    public Object invoke(Object obj) {
        ItemBinderRegistry registry = (ItemBinderRegistry) obj;
        Intrinsics.e(registry, "$receiver");
        registry.bindings.add(new Pair<>(MenuItemViewState.class, new MenuItemViewHolderFactory<>(this)));
        registry.bindings.add(new Pair<>(MenuCategoryItem.class, new MenuSectionViewHolderFactory<>(this)));
        registry.bindings.add(new Pair<>(MenuCategoryGroupItem.class, new MenuGroupViewHolderFactory<>(this)));
        registry.bindings.add(new Pair<>(MenuNoticeItem.class, ItemHolderFactory.instance));
        registry.bindings.add(new Pair<>(ShimmerListItem.class, CartItemHolderFactory.instance));
        // Passing this lets the factory reach container and settings later, when the holders are
        // built rather than now.
        registry.bindings.add(new Pair<>(SuggestedOrderItem.class, new ListHolderFactory<>(this)));
        return Unit.a;
    }

    public ModuleInitializer(DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        super(1);
        this.container = dorneZoRenderer;
        this.settings = actionListener;
    }
}
