package menuitem.di;

import app.menusearch.view.MenuSearchItemViewState;
import app.main.ordering.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;

/**
 * Registers the view holder factory for
 * menu search item view states.
 */
public final class ViewTypeRegistrar extends z1.q.c.k implements z1.q.b.l {
    public final ActionListener handler;

    @Override
    public Object invoke(Object o) {
        ItemBinderRegistry registry = (ItemBinderRegistry) o;
        z1.q.c.j.e(registry, "$receiver");
        // A new factory is made per registry, each reading the handler through this registrar.
        MenuItemViewHolderFactory factory = new MenuItemViewHolderFactory<>(this);
        // The pairing ties MenuSearchItemViewState items to this factory in the registry's list.
        registry.factories.add(new z1.f<>(MenuSearchItemViewState.class, factory));
        return z1.k.a;
    }

    public ViewTypeRegistrar(ActionListener handler) {
        super(1);
        this.handler = handler;
    }
}
