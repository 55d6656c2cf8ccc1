package subscription.di;

import e.a.a.a.a.f0.subscription.SubscriptionItem;
import app.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;

/**
 * Function of one argument that registers the SubscriptionItem view factory into the registry it
 * is given.
 */
public final class ViewFactoryRegistrar extends z1.q.c.k implements z1.q.b.l {
    public final ActionListener module;

    @Override
    public Object invoke(Object o) {
        // The argument must be an ItemBinderRegistry, or the cast throws ClassCastException.
        ItemBinderRegistry registry = (ItemBinderRegistry) o;
        SubscriptionViewFactory factory = new SubscriptionViewFactory<>(this);
        // Adds a pairing of item class to factory; repeated calls add repeated pairings to the
        // same list.
        registry.bindings.add(new z1.f<>(SubscriptionItem.class, factory));
        return z1.k.a;
    }

    public ViewFactoryRegistrar(ActionListener module) {
        super(1);
        this.module = module;
    }
}
