/*
 * Koin factory lambda that builds the subscription list adapter. It takes a NavigationHolder from
 * parameter 0, wraps it in a click listener, and hands that listener to ViewFactoryRegistrar,
 * which registers a view-holder factory for SubscriptionItem. The resulting delegate backs a new
 * ItemListAdapter. The owning SubscriptionModule is kept so its list can be read.
 */
package subscription.di;

import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;

import java.util.Objects;

import subscription.navigation.NavigationHolder;

import kotlin.jvm.internal.Reflection;

public final class PresenterDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SubscriptionModule subscriptionModule;

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        // ScreenViewDefinition supplies this holder through NavigatorProvider when it resolves the
        // adapter.
        NavigationHolder navigationRouter = (NavigationHolder) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(NavigationHolder.class));
        SubscriptionModuleList list = this.subscriptionModule.list;
        org.koin.core.qualifier.StringQualifier adapterKey = SubscriptionModuleList.adapterKey;
        // A module built with a null list makes resolution throw here, before any adapter is
        // created.
        Objects.requireNonNull(list);
        SubscriptionItemClickListener listener = new SubscriptionItemClickListener(navigationRouter);
        // The listener reaches every SubscriptionViewHolder through ViewFactoryRegistrar and then
        // SubscriptionViewFactory, so row clicks go to this holder's router.
        ItemAdapterDelegate delegate = app.ui.emptystate.UiExtensionsKt.createItemFactory(new ViewFactoryRegistrar(listener));
        return new ItemListAdapter(delegate);
    }

    public PresenterDefinition(SubscriptionModule subscriptionModule) {
        super(2);
        this.subscriptionModule = subscriptionModule;
    }
}
