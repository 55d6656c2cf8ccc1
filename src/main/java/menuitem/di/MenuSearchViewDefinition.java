/*
 * Koin factory body that builds the menu search screen view from three positional parameters: a
 * fragment, a layout inflater and a parent view group. It wires up the click path: a
 * NavigationHolder resolved with the fragment's activity feeds a MenuItemClickHandler. The
 * ViewTypeRegistrar then hands that handler to each menu item view holder through the list
 * adapter. The result is a MenuSearchFragment2, which also receives a factory for the embedded
 * message adapter delegate.
 */
package menuitem.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import menuitem.action.NavigationHolder;
import app.menusearch.view.MenuSearchFragment2;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Provides the menu search view.
 *
 * @param module the module definition
 * that registers this view.
 */
public final class MenuSearchViewDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public final MenuSearchModuleDefinition module;

    @Override
    public Object invoke(Object o1, Object o2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o1;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) o2;
        // Parameters are read by position: index 0 is the fragment, 1 the inflater and 2 the
        // parent, so callers must pass them in that order.
        Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", params, "<name for destructuring parameter 0>",
                Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) params.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup root = (ViewGroup) params.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        FragmentActivityProvider activityProvider = new FragmentActivityProvider(fragment);
        // The holder's factory reads an activity parameter, which the provider builds from the
        // fragment's host activity.
        NavigationHolder navigationHolder = (NavigationHolder) scope.get(Reflection.getOrCreateKotlinClass(NavigationHolder.class), null, activityProvider);
        ScreenNavigatorDefinition screenNavigator = new ScreenNavigatorDefinition(scope);
        MenuSearchModuleList list = this.module.list;
        org.koin.core.qualifier.StringQualifier qualifier = MenuSearchModuleList.navigationRouterKey;
        Objects.requireNonNull(list);
        MenuItemClickHandler clickHandler = new MenuItemClickHandler(navigationHolder);
        // The registrar carries the click handler into every menu item view holder that the
        // adapter creates.
        ItemAdapterDelegate itemFactory = app.ui.emptystate.UiExtensionsKt.createItemFactory(new ViewTypeRegistrar(clickHandler));
        ItemListAdapter adapter = new ItemListAdapter(itemFactory);
        return new MenuSearchFragment2(inflater, root, screenNavigator, adapter);
    }

    public MenuSearchViewDefinition(MenuSearchModuleDefinition module) {
        super(2);
        this.module = module;
    }
}
