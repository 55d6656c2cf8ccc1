/*
 * Koin factory body that assembles the pay screen's view binder. It reads a Fragment, a
 * LayoutInflater and a ViewGroup from parameters 0 to 2, then resolves the navigation router and
 * the PayNavigator in that order. It builds the list adapter from the renderer, the recycled view
 * pool and an action handler, and passes everything to a new PayScreenBinder. PayScreenModule
 * registers it as BaseStateView under viewBinderKey and passes itself in, so this code uses the
 * module list that the module holds.
 */
package app.payscreen.factories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dorneZo.DorneZoRenderer;
import app.navigation.PayNavigator;
import app.navigation.handler.ItemConsumer;
import app.payscreen.state.PayScreenBinder;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ItemListAdapter;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

import java.util.Objects;

import unnamed.ContextProvider;

public final class PayScreenFragmentBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PayScreenModule module;

    public PayScreenFragmentBuilder(PayScreenModule payScreenModule) {
        super(2);
        this.module = payScreenModule;
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parametersHolder;
        Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i(receiver, "$receiver", it, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) it.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) it.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        PayScreenModuleList.Companion companion = PayScreenModuleList.Companion;
        // The router is looked up under navigationRouterKey, with the fragment wrapped as its
        // parameter source.
        ItemConsumer router = (ItemConsumer) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemConsumer.class), PayScreenModuleList.navigationRouterKey, new ContextProvider(1, fragment));
        // The navigator has to be resolved after the router, because the router is handed to the
        // PayNavigator factory, which reads an ItemConsumer as its first parameter.
        PayNavigator handler = (PayNavigator) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PayNavigator.class), null, new ContextProvider(0, router));
        // The presenter factory keeps this scope, so the delegates it creates later are resolved
        // from the same scope.
        PayScreenPresenterFactory payScreenPresenterFactory = new PayScreenPresenterFactory(receiver);
        PayScreenModule payScreenModule = this.module;
        PayScreenModuleList payScreenModuleList = payScreenModule.moduleList;
        DorneZoRenderer imageRenderer = (DorneZoRenderer) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), PayScreenModuleList.imageFetcherKey, null);
        RecyclerView.RecycledViewPool viewPool = (RecyclerView.RecycledViewPool) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecyclerView.RecycledViewPool.class), null, null);
        // Throws a NullPointerException before the adapter is built if the module was created with
        // a null list.
        Objects.requireNonNull(payScreenModuleList);
        PayActionHandler payActionHandler = new PayActionHandler(handler);
        ItemListAdapter adapter = new ItemListAdapter(UiExtensionsKt.createItemFactory(new PayScreenRegistrar(payScreenModuleList, imageRenderer, payActionHandler, viewPool)));
        return new PayScreenBinder(layoutInflater, viewGroup, payScreenPresenterFactory, handler, adapter, router);
    }
}
