package app.allevex.di;

import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;

import app.allevex.navigator.AlleVexNavigator;
import app.ui.ItemDelegates;
import app.ui.item.ItemDelegateManager;
import app.ui.item.ItemListAdapter;

import java.util.Objects;

import z1.q.c.w;

/**
 * Builds the item list adapter whose items send their actions through the navigator.
 */
public final class AlleVexViewModule extends z1.q.c.k implements z1.q.b.p {
    public final AlleVexModuleConfig moduleConfig;

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        u1.b.c.f activity = (u1.b.c.f) e.c.a.a.a.i(scope, "$receiver", (c2.a.c.j.a) o1, "<name for destructuring parameter 0>",
                u1.b.c.f.class, 0);
        AlleVexModuleList module = this.moduleConfig.module;
        FavoritesNavigationScope navigationScope = new FavoritesNavigationScope(activity);
        // Resolving the navigator needs this activity passed along, which the router then
        // receives.
        AlleVexNavigator navigator = (AlleVexNavigator) scope.a(w.a(AlleVexNavigator.class), null, navigationScope);
        c2.a.c.k.b adapterKey = AlleVexModuleList.adapterKey;
        // Fails early if the module list was not supplied in the configuration.
        Objects.requireNonNull(module);
        AlleVexItemActionListener itemActionListener = new AlleVexItemActionListener(navigator);
        // Header, past order and empty items all share this one listener.
        ItemDelegateManager delegateManager = ItemDelegates.createDelegateManager(new AlleVexDelegateRegistrar(itemActionListener));
        return new ItemListAdapter(delegateManager);
    }

    public AlleVexViewModule(AlleVexModuleConfig moduleConfig) {
        super(2);
        this.moduleConfig = moduleConfig;
    }
}
