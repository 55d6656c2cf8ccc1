/*
 * Koin definition for the settings view. It expects a Fragment, a LayoutInflater and a ViewGroup
 * as definition parameters 0, 1 and 2, in that order. It resolves the ItemListAdapter registered
 * under the adapter qualifier and returns a SettingsViewDelegate built from the inflater, the
 * container and that adapter.
 */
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

public final class SettingsViewCreator extends Lambda implements Function2 {

    public static final SettingsViewCreator instance = new SettingsViewCreator();

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
        Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", parameters,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // Positions are fixed: elementAt throws if fewer than three parameters were passed, and
        // the cast fails if a position holds another type.
        LayoutInflater layoutInflater = (LayoutInflater) parameters.elementAt(1,
                Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        SettingsModuleList.Companion companion = SettingsModuleList.Companion;
        org.koin.core.qualifier.StringQualifier adapterKey = SettingsModuleList.adapterKey;
        // The adapter lookup never receives the fragment directly. RouterParamsProvider resolves a
        // NavigationHandler only when Koin asks for the adapter's parameters, giving the chain
        // adapter needs handler, handler needs router, and router needs fragment.
        RouterParamsProvider routerParams = new RouterParamsProvider(scope, fragment);
        ItemListAdapter adapter = (ItemListAdapter) scope.get(Reflection.getOrCreateKotlinClass(ItemListAdapter.class), adapterKey,
                routerParams);
        return new SettingsViewDelegate(layoutInflater, viewGroup, adapter);
    }

    public SettingsViewCreator() {
        super(2);
    }

}
