/*
 * Koin definition lambda that builds a ContactView. It takes the same three ordered parameters as
 * the topic view, fragment, inflater and container. It uses the fragment only to resolve the
 * fragment-scoped navigation router, which goes straight to the view without a FaqNavigation
 * wrapper.
 */
package app.faq.modules;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import app.navigation.handler.ItemConsumer;
import app.faq.contact.ContactView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FaqFragmentViewFactory extends Lambda implements Function2 {
    public static final FaqFragmentViewFactory INSTANCE = new FaqFragmentViewFactory();

    public FaqFragmentViewFactory() {
        super(2);
    }

    @Override public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;

        // Index 0 must hold a Fragment; the helper receives the scope, the parameters,
        // Fragment.class and 0, and its result is cast to Fragment.
        Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i(receiver, "$receiver", params,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) params.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) params.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        org.koin.core.qualifier.StringQualifier routerQualifier = FaqModuleList.fragmentNavigationRouterQualifier;
        // FaqFragmentProvider hands the fragment to the router definition as its parameter 0.
        FaqFragmentProvider fragmentProvider = new FaqFragmentProvider(fragment);
        // The qualifier picks the router that FaqModuleRegistration binds to
        // ScreenPresenterFactory.FRAGMENT_SCOPE; the activity router is a separate definition of
        // the same type.
        ItemConsumer router = (ItemConsumer) receiver.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), routerQualifier, fragmentProvider);
        // The router is passed in directly, whereas TopicView goes through FaqNavigation and an
        // adapter.
        return new ContactView(inflater, container, router);
    }
}
