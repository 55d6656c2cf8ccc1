/*
 * Dependency-injection factory for the home screen's view. It reads the fragment, layout inflater
 * and parent view group from definition parameters 0, 1 and 2, resolves the item presenter with
 * fragment-based parameters, and builds a list adapter whose item bindings send actions through a
 * forwarder to that presenter. It then resolves the item consumer under the navigation router key
 * and the options provider under the options key, and hands everything to a HomeScreenViewHolder.
 * HomeScreenModuleConfig registers it as the factory for the modular view binder.
 */
package app.home.modules;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.navigation.handler.ItemConsumer;
import app.home.options.OptionsProvider;
import com.mobile.app.feature.screen.home.content.presenter.HomeItemPresenter;
import app.home.view.HomeScreenViewHolder;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import unnamed.FragmentGetterLambda;

public final class HomeScreenDefinition extends Lambda implements kotlin.jvm.functions.Function2 {
    public final HomeScreenModuleConfig module;

    public HomeScreenDefinition(HomeScreenModuleConfig homeScreenModuleConfig) {
        super(2);
        this.module = homeScreenModuleConfig;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parametersHolder = (DefinitionParameters) o1;
        Fragment fragment = (Fragment) GeneratedOutlineSupport.i(scope, "$receiver", parametersHolder,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // Parameters are read by position and type, so callers must pass them in the order
        // fragment, inflater, view group.
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        HomeScreenModuleList homeScreenModuleList = this.module.moduleList;
        FragmentGetterLambda presenterParameters = new FragmentGetterLambda(0, fragment);
        HomeItemPresenter presenter = (HomeItemPresenter) scope.get(Reflection.getOrCreateKotlinClass(HomeItemPresenter.class), null, presenterParameters);
        org.koin.core.qualifier.StringQualifier adapterKey = HomeScreenModuleList.adapterKey;
        Objects.requireNonNull(homeScreenModuleList);
        // The forwarder hands every item action to the presenter, so the item holders reach the
        // presenter only through this listener.
        ItemSelectionForwarder forwarder = new ItemSelectionForwarder(presenter);
        ItemAdapterDelegate delegate = app.ui.emptystate.UiExtensionsKt.createItemFactory(new HomeItemsRegistration(forwarder));
        ItemListAdapter itemListAdapter = new ItemListAdapter(delegate);
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = HomeScreenModuleList.navigationRouterKey;
        FragmentGetterLambda routerParameters = new FragmentGetterLambda(1, fragment);
        // Looked up under the navigation router key, the same qualifier HomeStoreDefinition uses
        // for the presenter's own consumer.
        ItemConsumer itemConsumer = (ItemConsumer) scope.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), qualifier, routerParameters);
        org.koin.core.qualifier.StringQualifier qualifier2 = HomeScreenModuleList.optionsKey;
        // Resolved with no parameters, matching FeatureRepositoryDefinition, which is registered
        // under this key and ignores them.
        OptionsProvider optionsProvider = (OptionsProvider) scope.get(Reflection.getOrCreateKotlinClass(OptionsProvider.class), qualifier2, null);
        return new HomeScreenViewHolder(layoutInflater, viewGroup, itemListAdapter, itemConsumer, optionsProvider);
    }
}
