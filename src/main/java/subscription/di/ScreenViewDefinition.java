/*
 * Koin factory lambda that builds the SubscriptionView. It reads an inflater, a container and a
 * NavigationHolder from parameters 1 to 3, resolves the qualified ItemListAdapter from the scope,
 * and passes all three to the view. SubscriptionModule binds it as BaseStateView under
 * viewBinderKey.
 */
package subscription.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import e.a.a.a.a.f0.view.SubscriptionView;
import app.ui.item.ItemListAdapter;

import subscription.navigation.NavigationHolder;

import kotlin.jvm.internal.Reflection;

public final class ScreenViewDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ScreenViewDefinition INSTANCE = new ScreenViewDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        // The parameter at position 0 is not used here.
        LayoutInflater layoutInflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        // The inflater and the container are read by position, so callers must keep this order.
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // Callers must still pass four parameters, because the holder is read at position 3 even
        // though position 0 is skipped.
        NavigationHolder navigationRouter = (NavigationHolder) parameters.elementAt(3, Reflection.getOrCreateKotlinClass(NavigationHolder.class));
        SubscriptionModuleList.Companion companion = SubscriptionModuleList.Companion;
        org.koin.core.qualifier.StringQualifier adapterKey = SubscriptionModuleList.adapterKey;
        // The holder is forwarded so that PresenterDefinition reads it back as parameter 0 and
        // wires item clicks to the same router.
        NavigatorProvider navigatorProvider = new NavigatorProvider(navigationRouter);
        // adapterKey is required: in this module the adapter is registered only under that
        // qualifier, so an unqualified lookup would not match it.
        ItemListAdapter adapter = (ItemListAdapter) scope.get(Reflection.getOrCreateKotlinClass(ItemListAdapter.class), adapterKey, navigatorProvider);
        return new SubscriptionView(layoutInflater, viewGroup, adapter);
    }

    public ScreenViewDefinition() {
        super(2);
    }
}
