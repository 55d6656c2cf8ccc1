/*
 * Koin definition body that builds the AlleVexFragment2 view registered as BaseStateView under
 * viewBinderKey. It reads the fragment, inflater, container and actions from the definition
 * parameters and resolves the list adapter and menu settings from the scope. It also hands the
 * scope itself to a ScopedProviderFactory so that binding delegates can be resolved later.
 */
package app.allevex.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;

import app.allevex.view.AlleVexActions;
import app.allevex.view.AlleVexFragment2;
import app.menu.settings.ViewMenuSettings;
import app.ui.item.ItemListAdapter;

import kotlin.jvm.internal.Reflection;

public final class AlleVexViewFactoryModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AlleVexViewFactoryModule INSTANCE = new AlleVexViewFactoryModule();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        // Parameter positions are fixed: the fragment is read at position 0, and the inflater,
        // container and actions at 1, 2 and 3. Callers must pass exactly that order and those
        // types.
        Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", parameters, "<name for destructuring parameter 0>",
                Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup group = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        AlleVexActions actions = (AlleVexActions) parameters.elementAt(3, Reflection.getOrCreateKotlinClass(AlleVexActions.class));
        AlleVexModuleList.Companion companion = AlleVexModuleList.Companion;
        org.koin.core.qualifier.StringQualifier adapterKey = AlleVexModuleList.adapterKey;
        // The adapter's activity parameter is supplied lazily. requireActivity runs only when Koin
        // resolves the adapter, and it throws if the fragment is not attached to an activity then.
        FragmentActivityProvider activityProvider = new FragmentActivityProvider(fragment);
        ItemListAdapter adapter = (ItemListAdapter) scope.get(Reflection.getOrCreateKotlinClass(ItemListAdapter.class), adapterKey, activityProvider);
        ViewMenuSettings menuSettings = (ViewMenuSettings) scope.get(Reflection.getOrCreateKotlinClass(ViewMenuSettings.class), null, null);
        ScopedProviderFactory delegateFactory = new ScopedProviderFactory(scope);
        return new AlleVexFragment2(inflater, group, adapter, menuSettings, delegateFactory, actions);
    }

    public AlleVexViewFactoryModule() {
        super(2);
    }
}
