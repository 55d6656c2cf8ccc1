/*
 * Dependency-injection factory that builds a HomeItemPresenter for a fragment. It takes the
 * fragment from definition parameter 0 and resolves the item consumer registered under the
 * navigation router key, supplying a FragmentScopeProvider so that lookup receives the same
 * fragment. The consumer is passed to the presenter, and since HomeScreenModuleConfig registers
 * this as a factory, each lookup produces a new presenter.
 */
package app.home.modules;

import androidx.fragment.app.Fragment;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.navigation.handler.ItemConsumer;
import com.mobile.app.feature.screen.home.content.presenter.HomeItemPresenter;
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HomeStoreDefinition extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final HomeStoreDefinition INSTANCE = new HomeStoreDefinition();

    public HomeStoreDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        Fragment fragment = (Fragment) GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) o1,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = HomeScreenModuleList.navigationRouterKey;
        FragmentScopeProvider scopeProvider = new FragmentScopeProvider(fragment);
        ItemConsumer itemConsumer = (ItemConsumer) scope.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), qualifier, scopeProvider);
        return new HomeItemPresenter(itemConsumer);
    }
}
