/*
 * Koin factory body that assembles the scan type picker view. It reads a LayoutInflater and a
 * parent ViewGroup from the definition parameters, fetches an ActionHolder and the DorneZoRenderer
 * from the scope, builds an item list adapter and returns a ScanTypePickerBinder. One ActionHolder
 * instance goes to both the adapter binder and the view binder, so list rows and the binder share
 * a single handler slot.
 */
package app.payscreen.factories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.navigation.ActionHolder;
import app.payscreen.state.ScanTypePickerBinder;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.ScanTypePickerModuleList;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PayScreenFactory extends Lambda implements Function2 {

    public final PayModuleDefinition moduleDefinition;

    @Override
    public Object invoke(Object receiver, Object params) {

        Scope $receiver = (Scope)receiver;
        DefinitionParameters $parametersHolder = (DefinitionParameters)params;
        // The LayoutInflater comes from parameter index 1 through a helper and the ViewGroup from
        // index 2, so callers must pass them in those positions with those types.
        LayoutInflater inflater = (LayoutInflater)com.android.tools.r8.GeneratedOutlineSupport.i($receiver, "$receiver", $parametersHolder,
                "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        ScanTypePickerModuleList companion = this.moduleDefinition.module;
        ViewGroup it = (ViewGroup)$parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // Fetched once and passed to both consumers, because ActionHolder is a Factory definition
        // and a second lookup would return a different holder.
        ActionHolder navigator = (ActionHolder)$receiver.get(Reflection.getOrCreateKotlinClass(ActionHolder.class), null, null);

        // The qualifier must equal the imageFetcherKey that PayModuleDefinition uses for
        // ReceiverBinder's definition, or the lookup fails.
        DorneZoRenderer imageRenderer = (DorneZoRenderer)$receiver.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), ScanTypePickerModuleList.imageFetcherKey, null);

        AdapterBinder adapterBinder = new AdapterBinder(navigator);

        ModuleBindings moduleBindings = new ModuleBindings(imageRenderer, adapterBinder);
        ItemAdapterDelegate delegate = UiExtensionsKt.createItemFactory(moduleBindings);

        // The adapter is built from the delegate that createItemFactory returns for these bindings
        // and is handed to the view binder.
        ItemListAdapter adapter = new ItemListAdapter(delegate);
        ScanTypePickerBinder scanPresenter = new ScanTypePickerBinder(inflater, it, navigator, adapter);

        return scanPresenter;
    }

    public PayScreenFactory(PayModuleDefinition moduleDefinition) {
        super(2);
        this.moduleDefinition = moduleDefinition;
    }
}
