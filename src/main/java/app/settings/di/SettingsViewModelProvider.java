/*
 * Koin definition that builds an ItemListAdapter. It takes a NavigationHandler as definition
 * parameter 0 and resolves the image renderer under the image fetcher qualifier.
 * ViewFactoryRegistrar then fills the adapter's item factory, using that renderer and a
 * NavigationActionListener wrapped around the handler. SettingsViewCreator requests an
 * ItemListAdapter with parameters that carry such a handler.
 */
package app.settings.di;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import app.dorneZo.DorneZoRenderer;
import app.navigation2.NavigationHandler;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsViewModelProvider extends Lambda implements Function2 {

    /**
     * Read here only for its module list.
     */
    public final SettingsModule modules;

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        NavigationHandler navigationHandler = (NavigationHandler) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver",
                (org.koin.core.parameter.DefinitionParameters) params, "<name for destructuring parameter 0>", NavigationHandler.class, 0);
        SettingsModuleList moduleList = this.modules.modules;
        SettingsModuleList.Companion companion = SettingsModuleList.Companion;
        org.koin.core.qualifier.StringQualifier imageKey = SettingsModuleList.imageFetcherKey;
        DorneZoRenderer imageRenderer = (DorneZoRenderer) scope.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class),
                imageKey, null);
        Objects.requireNonNull(moduleList);
        // A single listener bound to this handler receives the actions of every row built by this
        // adapter.
        NavigationActionListener actionListener = new NavigationActionListener(navigationHandler);
        ItemAdapterDelegate itemAdapterDelegate = app.ui.emptystate.UiExtensionsKt.createItemFactory(
                new ViewFactoryRegistrar(imageRenderer, actionListener));
        return new ItemListAdapter(itemAdapterDelegate);
    }

    public SettingsViewModelProvider(SettingsModule declaration) {
        super(2);
        this.modules = declaration;
    }

}
