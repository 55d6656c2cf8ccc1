/*
 * Registry callback passed to createItemFactory that maps MenuSearchItemViewState to a view holder
 * factory. That factory keeps a reference to this registrar and reads its click listener each time
 * it creates a holder.
 */
package menuitem.di;

import app.menusearch.view.MenuSearchItemViewState;
import app.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;

/**
 * Registers the view holder factory for
 * menu search item view states.
 */
public final class ViewTypeRegistrar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActionListener handler;

    @Override
    public Object invoke(Object o) {
        ItemBinderRegistry registry = (ItemBinderRegistry) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registry, "$receiver");
        MenuItemViewHolderFactory factory = new MenuItemViewHolderFactory<>(this);
        // Each call appends a new pair, so invoking this twice on one registry leaves two entries
        // for the same state class.
        registry.factories.add(new kotlin.Pair<>(MenuSearchItemViewState.class, factory));
        return kotlin.Unit.INSTANCE;
    }

    public ViewTypeRegistrar(ActionListener handler) {
        super(1);
        this.handler = handler;
    }
}
