/*
 * Koin factory that builds the picker's TelteRexView and wires its list. It takes a fragment, a
 * LayoutInflater and a parent ViewGroup from parameter indices 0 to 2, inflates the screen
 * binding, resolves the presenter and the image renderer, and builds an ItemListAdapter whose view
 * holders send their actions to the presenter. The resolutions chain: the presenter get runs
 * PresenterFactory, which in turn resolves the navigation router with the fragment and the
 * binding's root view.
 */
package app.payment.picker.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.payment.picker.presenter.TelteRexPresenter;
import app.payment.picker.view.TelteRexView;
import app.dorneZo.DorneZoRenderer;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.ui.databinding.LevelupFragmentTelteRexBinding;
import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory that provides the payment picker view.
 */
public final class TelteRexViewFactory extends Lambda implements Function2 {
    public final TelteRexDiModule module;

    @Override
    public Object invoke(Object o1, Object o2) {
        Scope scope = (Scope) o1;
        DefinitionParameters params = (DefinitionParameters) o2;
        Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", params, "<name for destructuring parameter 0>",
                Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) params.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) params.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // Inflated without attaching to the container. Its root is then passed on through
        // BindingProvider and ends up as the view given to the router's snackbar presenter.
        LevelupFragmentTelteRexBinding binding = LevelupFragmentTelteRexBinding.inflate(inflater, container,
                false);
        BindingProvider bindingProvider = new BindingProvider(fragment, binding);
        TelteRexPresenter presenter = (TelteRexPresenter) scope.get(
                Reflection.getOrCreateKotlinClass(TelteRexPresenter.class), null, bindingProvider);
        StringQualifier imageFetcherKey = TelteRexModuleList.imageFetcherKey;
        DorneZoRenderer dorneZoRenderer = (DorneZoRenderer) scope.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class),
                imageFetcherKey, null);
        // The handler and the renderer go into one AdapterConfig, which hands both to each row and
        // empty-state view holder.
        PresenterActionHandler actionHandler = new PresenterActionHandler(presenter);
        ItemAdapterDelegate itemDelegate = app.ui.emptystate.UiExtensionsKt.createItemFactory(new AdapterConfig(dorneZoRenderer, actionHandler));
        ItemListAdapter adapter = new ItemListAdapter(itemDelegate);
        return new TelteRexView(inflater, container, presenter, adapter);
    }

    public TelteRexViewFactory(TelteRexDiModule module) {
        super(2);
        this.module = module;
    }
}
