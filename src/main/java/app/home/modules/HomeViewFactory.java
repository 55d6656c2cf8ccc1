/*
 * Builds the Home screen's BaseStateView each time Koin resolves that type under viewBinderKey.
 * The caller's definition parameters supply the Fragment, LayoutInflater and parent ViewGroup.
 * From the scope it gathers the item presenter, greeting, settings, renderer and navigation
 * consumer, and it wires a list adapter whose item clicks go to the presenter. It returns a
 * HomeViewHolder that holds all of these. Its HomeModuleDefinition is used only for the screen
 * list null check.
 */
package app.home.modules;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import app.dorneZo.DorneZoRenderer;
import app.greeting.DaypartGreeting;
import com.mobile.app.feature.screen.home.content.presenter.HomeItemPresenter;
import app.navigation.handler.ItemConsumer;
import app.settings.FlowSettings;
import app.swipe.ItemSwipeOptions;
import app.swipe.SwipeCallback;
import app.swipe.SwipeViewType;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import rewards.home.state.HomeViewHolder;
import unnamed.FragmentGetterLambda2;

import java.util.Objects;

public final class HomeViewFactory extends Lambda implements Function2 {
    public final HomeModuleDefinition module;

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
        // Parameters are positional: index 0 must be the Fragment, 1 the LayoutInflater and 2 the
        // parent ViewGroup, and a caller passing fewer values or other types fails here.
        Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", parameters,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup parent = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        SwipeViewType swipeViewType = SwipeViewType.None.INSTANCE;
        // Swipe is set up with SwipeViewType.None and a transparent colour resource, and these
        // options feed only the SwipeCallback built below.
        ItemSwipeOptions swipeOptions = new ItemSwipeOptions(false, true, swipeViewType, android.R.color.transparent);
        FragmentGetterLambda2 itemSourceParameters = new FragmentGetterLambda2(1, fragment);
        // The presenter is resolved with parameters built from the fragment, and this same
        // instance goes to both the click forwarder and the view holder, so clicks reach the
        // presenter the holder uses.
        HomeItemPresenter itemSource = (HomeItemPresenter) scope.get(Reflection.getOrCreateKotlinClass(HomeItemPresenter.class), null,
                itemSourceParameters);
        DaypartGreeting daypartGreeting = (DaypartGreeting) scope.get(
                Reflection.getOrCreateKotlinClass(DaypartGreeting.class), null, null);
        SwipeCallback swipeCallback = new SwipeCallback(swipeOptions);
        FlowSettings flowSettings = (FlowSettings) scope.get(Reflection.getOrCreateKotlinClass(FlowSettings.class), null,
                null);
        HomeScreenModuleList screenList = this.module.screenList;
        org.koin.core.qualifier.StringQualifier itemFetcherKey = HomeScreenModuleList.itemFetcherKey;
        // DorneZoRenderer is looked up under itemFetcherKey, matching its registration in
        // HomeModuleDefinition.
        DorneZoRenderer imageRenderer = (DorneZoRenderer) scope.get(
                Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), itemFetcherKey, null);
        // Throws NullPointerException when the owning HomeModuleDefinition was built with a null
        // screen list; the key read above is static and does not depend on it.
        Objects.requireNonNull(screenList);
        ItemClickForwarder clickForwarder = new ItemClickForwarder(itemSource);
        ItemAdapterDelegate adapterDelegate = UiExtensionsKt.createItemFactory(
                new HomeItemRegistration(clickForwarder, imageRenderer));
        ItemListAdapter adapter = new ItemListAdapter(adapterDelegate);
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationRouterKey = HomeScreenModuleList.navigationRouterKey;
        // The navigation consumer gets its own parameter set built from the same fragment, and is
        // requested under the navigationRouterKey it is registered with in HomeDataModule.
        FragmentGetterLambda2 navigationRouterParameters = new FragmentGetterLambda2(0, fragment);
        ItemConsumer navigationRouter = (ItemConsumer) scope.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class),
                navigationRouterKey, navigationRouterParameters);
        return new HomeViewHolder(inflater, parent, itemSource, daypartGreeting, swipeCallback, flowSettings, adapter,
                navigationRouter);
    }

    public HomeViewFactory(HomeModuleDefinition module) {
        super(2);
        this.module = module;
    }
}
