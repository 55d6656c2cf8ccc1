/*
 * Koin definition lambda that builds the TopicView for the FAQ topic fragment. The caller supplies
 * three parameters in order: the fragment, a LayoutInflater and a ViewGroup container. From the
 * fragment it resolves a fragment-scoped navigation router, wraps that router in a FaqNavigation,
 * feeds the navigation to the topic ItemListAdapter, and passes the adapter with the inflater and
 * container to TopicView. FaqModuleDefinitions registers its INSTANCE as a BaseStateView under the
 * topic view binder qualifier.
 */
package app.faq.modules;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import app.ui.item.ItemListAdapter;
import app.navigation.handler.ItemConsumer;
import support.faq.navigation.FaqNavigation;
import app.faq.topic.TopicView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.ArrayCopyProvider;

public final class FaqFragmentViewDefinition extends Lambda implements Function2 {
    public static final FaqFragmentViewDefinition INSTANCE = new FaqFragmentViewDefinition();

    public FaqFragmentViewDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) obj2;

        // The helper receives the scope, the parameters, Fragment.class and index 0, and its
        // result is cast to Fragment. The scope and parameters are not null-checked separately
        // here.
        Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i(receiver, "$receiver", params,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // Indices 1 and 2 must hold the inflater and the container, so callers have to pass the
        // parameters in exactly the order fragment, inflater, container.
        LayoutInflater inflater = (LayoutInflater) params.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) params.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));

        // fragment -> navigation router -> FaqNavigation -> topic adapter
        org.koin.core.qualifier.StringQualifier routerQualifier = FaqModuleList.fragmentNavigationRouterQualifier;
        Object[] routerParameters = {fragment};
        ArrayCopyProvider routerProvider = new ArrayCopyProvider(0, routerParameters);
        // The fragment navigation router qualifier selects the ItemConsumer that
        // FaqModuleRegistration binds to ScreenPresenterFactory.FRAGMENT_SCOPE, not the
        // activity-scoped one.
        ItemConsumer router = (ItemConsumer) receiver.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), routerQualifier, routerProvider);
        ArrayCopyProvider navigationProvider = new ArrayCopyProvider(1, router);
        // Resolved unqualified, so this reaches the FaqNavigation definition from
        // NavigationModuleDefinition. FaqNavigationFactory reads the router as parameter 0 of what
        // this supplier yields, so the supplier has to place the router there.
        FaqNavigation navigation = (FaqNavigation) receiver.get(Reflection.getOrCreateKotlinClass(FaqNavigation.class), null, navigationProvider);
        org.koin.core.qualifier.StringQualifier adapterQualifier = FaqModuleList.topicAdapterQualifier;
        ArrayCopyProvider adapterProvider = new ArrayCopyProvider(2, navigation);
        // FaqPresenterDefinition builds this adapter and reads the FaqNavigation as its parameter
        // 0. The adapter is a Factory definition, so each TopicView receives its own adapter.
        ItemListAdapter adapter = (ItemListAdapter) receiver.get(Reflection.getOrCreateKotlinClass(ItemListAdapter.class), adapterQualifier, adapterProvider);

        // The adapter is built before the view, so it exists by the time TopicView receives it.
        return new TopicView(inflater, container, adapter);
    }
}
