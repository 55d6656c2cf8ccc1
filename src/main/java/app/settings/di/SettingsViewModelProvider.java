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

/**
 * Builds the settings list adapter from a NavigationHandler passed as the first parameter, so row
 * taps navigate through that handler.
 */
public final class SettingsViewModelProvider extends Lambda implements Function2 {

    public final SettingsModuleDeclaration modules;

    @Override
    public Object invoke(Object receiver, Object params) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        NavigationHandler navigationHandler = (NavigationHandler) e.c.a.a.a.i(scope, "$receiver",
                (c2.a.c.j.a) params, "<name for destructuring parameter 0>", NavigationHandler.class, 0);
        SettingsModuleList moduleList = this.modules.moduleList;
        SettingsModuleList.Companion companion = SettingsModuleList.companion;
        c2.a.c.k.b imageKey = SettingsModuleList.imageFetcherKey;
        // The image renderer is resolved under imageFetcherKey; a renderer bound without that
        // qualifier is not used here.
        DorneZoRenderer imageRenderer = (DorneZoRenderer) scope.a(Reflection.a(DorneZoRenderer.class),
                imageKey, null);
        Objects.requireNonNull(moduleList);
        NavigationActionListener actionListener = new NavigationActionListener(navigationHandler);
        ItemAdapterDelegate itemAdapterDelegate = app.ui.emptystate.UiExtensionsKt.createItemFactory(
                new ViewFactoryRegistrar(imageRenderer, actionListener));
        return new ItemListAdapter(itemAdapterDelegate);
    }

    public SettingsViewModelProvider(SettingsModuleDeclaration declaration) {
        super(2);
        this.modules = declaration;
    }

}
