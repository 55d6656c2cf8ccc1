/*
 * Koin definition body that builds the ItemListAdapter registered under adapterKey. Given an
 * activity as parameter 0, it resolves an AlleVexNavigator with that activity and wraps it in an
 * AlleVexItemActionListener. It then builds the adapter from the delegates that
 * AlleVexDelegateRegistrar registers.
 */
package app.allevex.di;

import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;

import app.allevex.navigator.AlleVexNavigator;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;

public final class AlleVexViewModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final AlleVexModuleConfig moduleConfig;

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1, "<name for destructuring parameter 0>",
                androidx.appcompat.app.AppCompatActivity.class, 0);
        AlleVexModuleList module = this.moduleConfig.module;
        FavoritesNavigationScope navigationScope = new FavoritesNavigationScope(activity);
        // The activity is forwarded to the navigator, and from there to the router and the
        // navigation helper, so every object in this chain works against the same activity.
        AlleVexNavigator navigator = (AlleVexNavigator) scope.get(Reflection.getOrCreateKotlinClass(AlleVexNavigator.class), null, navigationScope);
        org.koin.core.qualifier.StringQualifier adapterKey = AlleVexModuleList.adapterKey;
        Objects.requireNonNull(module);
        AlleVexItemActionListener itemActionListener = new AlleVexItemActionListener(navigator);
        // One listener instance is shared by the header, past order and empty rows of this
        // adapter.
        ItemAdapterDelegate delegateManager = UiExtensionsKt.createItemFactory(new AlleVexDelegateRegistrar(itemActionListener));
        return new ItemListAdapter(delegateManager);
    }

    public AlleVexViewModule(AlleVexModuleConfig moduleConfig) {
        super(2);
        this.moduleConfig = moduleConfig;
    }
}
