package app.allevex.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;

import app.allevex.view.AlleVexActions;
import app.allevex.view.AlleVexFragment2;
import app.menu.settings.ViewMenuSettings;
import app.ui.item.ItemListAdapter;

import z1.q.c.w;

/**
 * Builds the favorite orders view from positional parameters: fragment, inflater, parent group,
 * actions.
 */
public final class AlleVexViewFactoryModule extends z1.q.c.k implements z1.q.b.p {
    public static final AlleVexViewFactoryModule INSTANCE = new AlleVexViewFactoryModule();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        Fragment fragment = (Fragment) e.c.a.a.a.i(scope, "$receiver", parameters, "<name for destructuring parameter 0>",
                Fragment.class, 0);
        // Indices 1 to 3 must match the order in which the caller passes them.
        LayoutInflater inflater = (LayoutInflater) parameters.a(1, w.a(LayoutInflater.class));
        ViewGroup group = (ViewGroup) parameters.a(2, w.a(ViewGroup.class));
        AlleVexActions actions = (AlleVexActions) parameters.a(3, w.a(AlleVexActions.class));
        AlleVexModuleList.Companion companion = AlleVexModuleList.Companion;
        c2.a.c.k.b adapterKey = AlleVexModuleList.adapterKey;
        FragmentActivityProvider activityProvider = new FragmentActivityProvider(fragment);
        // The adapter is resolved with the fragment's activity, so the fragment must already be
        // attached.
        ItemListAdapter adapter = (ItemListAdapter) scope.a(w.a(ItemListAdapter.class), adapterKey, activityProvider);
        ViewMenuSettings menuSettings = (ViewMenuSettings) scope.a(w.a(ViewMenuSettings.class), null, null);
        ScopedProviderFactory delegateFactory = new ScopedProviderFactory(scope);
        return new AlleVexFragment2(inflater, group, adapter, menuSettings, delegateFactory, actions);
    }

    public AlleVexViewFactoryModule() {
        super(2);
    }
}
