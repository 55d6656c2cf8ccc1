/*
 * Creates SubscriptionViewHolder instances for SubscriptionItem rows and gives each one the click
 * listener held by the ViewFactoryRegistrar that created this factory.
 */
package subscription.di;

import android.view.ViewGroup;

import e.a.a.a.a.f0.subscription.SubscriptionItem;
import e.a.a.a.a.f0.subscription.SubscriptionViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

public final class SubscriptionViewFactory<T extends ListItem> implements ItemViewHolderCreator<SubscriptionItem> {
    public final ViewFactoryRegistrar registrar;

    @Override
    public final BaseViewHolder<SubscriptionItem, ?> createViewHolder(ViewGroup it) {
        // Each call builds a new holder inside the given parent, reading the listener from the
        // registrar at that moment.
        return new SubscriptionViewHolder(it, registrar.module);
    }

    public SubscriptionViewFactory(ViewFactoryRegistrar registrar) {
        this.registrar = registrar;
    }
}
