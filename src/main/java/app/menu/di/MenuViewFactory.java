/*
 * Koin definition body that builds a MenuEventHandler for one activity, taken as parameter 0. Six
 * collaborators come from the scope in the constructor's argument order. FragmentNavigation and
 * NavigationHelper receive the activity through ScopeGetterLambda parameter suppliers, and the
 * activity navigator comes from NavigatorExtensions. The remaining collaborators are unqualified
 * lookups without parameters.
 */
package app.menu.di;

import androidx.appcompat.app.AppCompatActivity;

import app.campaign.progress.IxleTraRepository;
import app.menu.screen.FragmentNavigation;
import app.menu.screen.MenuEntryFragmentFactory;
import app.menu.screen.MenuEventHandler;
import app.menu.screen.RootFragmentFactory;
import app.support.NavigationHelper;
import app.ui.showcase.navigation.NavigatorExtensions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import unnamed.ScopeGetterLambda;

public final class MenuViewFactory extends Lambda implements Function2 {
    public static final MenuViewFactory INSTANCE = new MenuViewFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "<name for destructuring parameter 0>");

        AppCompatActivity activity = (AppCompatActivity) parameters.a(0, Reflection.a(AppCompatActivity.class));
        // Java evaluates arguments left to right, so the scope is queried in this order. Any
        // lookup that fails stops construction before a MenuEventHandler exists.
        return new MenuEventHandler((MenuEntryFragmentFactory) scope.a(Reflection.a(MenuEntryFragmentFactory.class), null, null),
                (RootFragmentFactory) scope.a(Reflection.a(RootFragmentFactory.class), null, null),
                (FragmentNavigation) scope.a(Reflection.a(FragmentNavigation.class), null, new ScopeGetterLambda(0, activity)),
                NavigatorExtensions.getActivityNavigatorOrDefault(scope, activity, 0, 2),
                (NavigationHelper) scope.a(Reflection.a(NavigationHelper.class), null, new ScopeGetterLambda(1, activity)),
                (IxleTraRepository) scope.a(Reflection.a(IxleTraRepository.class), null, null));
    }

    public MenuViewFactory() {
        super(2);
    }
}
