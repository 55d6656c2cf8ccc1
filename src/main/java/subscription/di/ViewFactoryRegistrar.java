/*
 * Lambda that, given an ItemBinderRegistry, registers a view-holder factory for SubscriptionItem
 * carrying the stored click listener; PresenterDefinition hands it to the item-factory builder.
 */
package subscription.di;

import e.a.a.a.a.f0.subscription.SubscriptionItem;
import app.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;

public final class ViewFactoryRegistrar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActionListener module;

    @Override
    public Object invoke(Object o) {
        ItemBinderRegistry registry = (ItemBinderRegistry) o;
        SubscriptionViewFactory factory = new SubscriptionViewFactory<>(this);
        // Appends a class-to-factory pair to the registry's bindings; invoking it twice on one
        // registry adds two pairs for the same class.
        registry.bindings.add(new kotlin.Pair<>(SubscriptionItem.class, factory));
        return kotlin.Unit.INSTANCE;
    }

    public ViewFactoryRegistrar(ActionListener module) {
        super(1);
        this.module = module;
    }
}
