/*
 * Creates the wallet screen's state view when Koin resolves the BaseStateView that WalletModule
 * registers under its viewBinder qualifier. From four positional parameters it resolves a
 * navigation router and wraps that router in a RouterHolder. It also fetches the image renderer
 * registered by WalletModule, then feeds the renderer and a listener over the holder into an item
 * adapter. The same router object goes both into the holder and directly into the
 * WalletViewHolder.
 */
package app.wallet.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

import app.navigation.handler.ItemConsumer;
import app.wallet.route.RouterHolder;
import app.wallet.ui.WalletViewHolder;
import app.ui.emptystate.UiExtensionsKt;
import app.dorneZo.DorneZoRenderer;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;

import java.util.Objects;

public final class InflaterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * The WalletModule that registered this factory; only its modules field is read, and only during
   * invoke.
   */
  public final WalletModule module;

  // Builds the wallet view with its navigation router and item adapter.
  @Override
  public Object invoke(Object o, Object o1) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
    // The caller must pass the fragment, inflater, container and visibility flag at indexes 0 to 3
    // in that order; the helper receives Fragment.class and index 0 for the first one.
    Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", parameters, "<name for destructuring parameter 0>",
            Fragment.class, 0);
    LayoutInflater inflater = (LayoutInflater) parameters.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutInflater.class));
    ViewGroup group = (ViewGroup) parameters.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
    boolean visible = (Boolean) parameters.elementAt(3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class));

    WalletModuleList.Companion companion = WalletModuleList.Companion;
    org.koin.core.qualifier.StringQualifier navigationRouter = WalletModuleList.navigationRouter;
    FragmentProvider fragmentProvider = new FragmentProvider(fragment, visible);
    ItemConsumer router = (ItemConsumer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouter, fragmentProvider);


    WalletModuleList modules = this.module.modules;

    RouterProvider routerProvider = new RouterProvider(router);
    // RouterProvider forwards the router resolved just above, so this lookup receives that router
    // as its only parameter.
    RouterHolder routerHolder = (RouterHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RouterHolder.class), null, routerProvider);


    org.koin.core.qualifier.StringQualifier imageFetcher = WalletModuleList.imageFetcher;
    // This qualifier matches the DorneZoRenderer definition that WalletModule backs with
    // FallbackDefinition.
    DorneZoRenderer renderer = (DorneZoRenderer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcher, null);

    // Throws NullPointerException if the WalletModule was built with a null module list, before
    // any adapter is created.
    Objects.requireNonNull(modules);
    ActionListener listener = new ActionListener(routerHolder);

    WalletAdapterConfig walletConfig = new WalletAdapterConfig(renderer, listener);

    ItemAdapterDelegate itemFactory = UiExtensionsKt.createItemFactory(walletConfig);

    ItemListAdapter adapter = new ItemListAdapter(itemFactory);

    WalletViewHolder viewHolder = new WalletViewHolder(inflater, group, adapter, router);

    return viewHolder;
  }

  public InflaterFactory (WalletModule module) {
    super(2);
    this.module = module;
  }
}
