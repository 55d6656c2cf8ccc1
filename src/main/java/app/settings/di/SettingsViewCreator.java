package app.settings.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import e.a.a.a.a.settings.view.SettingsViewDelegate;
import app.ui.item.ItemListAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the settings view from parameters at positions 0 to 2: fragment, layout inflater, then
 * parent view group. Changing the order or count breaks these lookups.
 */
public final class SettingsViewCreator extends Lambda implements Function2 {

    public static final SettingsViewCreator instance = new SettingsViewCreator();

    @Override
    public Object invoke(Object receiver, Object params) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parameters = (c2.a.c.j.a) params;
        Fragment fragment = (Fragment) e.c.a.a.a.i(scope, "$receiver", parameters,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) parameters.a(1,
                Reflection.a(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parameters.a(2, Reflection.a(ViewGroup.class));
        SettingsModuleList.Companion companion = SettingsModuleList.companion;
        c2.a.c.k.b adapterKey = SettingsModuleList.adapterKey;
        // The adapter resolution chain runs adapter, then handler, then router, all fed by this
        // fragment, so navigation targets the fragment that created the view.
        RouterParamsProvider routerParams = new RouterParamsProvider(scope, fragment);
        ItemListAdapter adapter = (ItemListAdapter) scope.a(Reflection.a(ItemListAdapter.class), adapterKey,
                routerParams);
        return new SettingsViewDelegate(layoutInflater, viewGroup, adapter);
    }

    public SettingsViewCreator() {
        super(2);
    }

}
