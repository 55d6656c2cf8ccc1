package menuitem.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import menuitem.action.NavigationHolder;
import app.main.ordering.feature.screen.menusearch.view.MenuSearchFragment;
import app.main.ordering.ui.UiExtensionsKt;
import app.ui.item.ItemAdapterDelegate;
import app.main.ordering.ui.item.ItemListAdapter;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import java.util.Objects;

import z1.q.b.p;
import z1.q.c.w;

/**
 * Provides the menu search view.
 *
 * @param module the module definition
 * that registers this view.
 */
public final class MenuSearchViewDefinition extends z1.q.c.k implements p {
    public final MenuSearchModuleDefinition module;

    @Override
    public Object j(Object o1, Object o2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o1;
        c2.a.c.j.a params = (c2.a.c.j.a) o2;
        // Parameters are positional: fragment at 0, inflater at 1, container at 2; a different
        // order breaks the casts.
        Fragment fragment = (Fragment) e.c.a.a.a.i(scope, "$receiver", params, "<name for destructuring parameter 0>",
                Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) params.a(1, w.a(LayoutInflater.class));
        ViewGroup root = (ViewGroup) params.a(2, w.a(ViewGroup.class));
        FragmentActivityProvider activityProvider = new FragmentActivityProvider(fragment);
        // Resolved with the fragment's activity as parameter, so the holder's router navigates
        // from that activity.
        NavigationHolder navigationHolder = (NavigationHolder) scope.a(w.a(NavigationHolder.class), null, activityProvider);
        ScreenNavigatorDefinition screenNavigator = new ScreenNavigatorDefinition(scope);
        MenuSearchModuleList list = this.module.list;
        c2.a.c.k.b qualifier = MenuSearchModuleList.navigationRouterKey;
        // Throws if the module was built with a null list.
        Objects.requireNonNull(list);
        // The click handler owns the holder; clicks on menu items then reach the router bound to
        // this activity.
        MenuItemClickHandler clickHandler = new MenuItemClickHandler(navigationHolder);
        // Registers the menu search item view type with that handler before the adapter is built.
        ItemAdapterDelegate itemFactory = app.ui.emptystate.UiExtensionsKt.createItemFactory(new ViewTypeRegistrar(clickHandler));
        ItemListAdapter adapter = new ItemListAdapter(itemFactory);
        return new MenuSearchFragment(inflater, root, screenNavigator, adapter);
    }

    public MenuSearchViewDefinition(MenuSearchModuleDefinition module) {
        super(2);
        this.module = module;
    }
}
