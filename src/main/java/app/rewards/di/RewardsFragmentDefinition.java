/*
 * Koin factory body that builds the rewards hub MineTecView; RewardsDependencyModule registers it
 * as the BaseStateView binder. It reads four positional parameters and gets campaign settings, the
 * Android context, flow settings and the router ItemConsumer from the scope. It then wires one
 * MineTecTabFactory into both the tabs adapter and the view.
 */
package app.rewards.di;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.navigation4.FlowFragmentFactory;
import app.navigation.handler.ItemConsumer;
import app.rewards.campaign.config.CampaignSettings;
import app.rewards.tabs.RewardsTabsAdapter;
import minetec.tab.MineTecTabFactory;
import rewards.hub.ui.MineTecView;
import app.settings.FlowSettings;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

public final class RewardsFragmentDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsFragmentDefinition INSTANCE = new RewardsFragmentDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        // The parameter order is fixed: Fragment, LayoutInflater, ViewGroup, then Boolean, at
        // indexes zero to three.
        Fragment fragment = (Fragment) parameters.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Fragment.class));
        LayoutInflater inflater = (LayoutInflater) parameters.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) parameters.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // The value is unboxed to boolean, so a null fourth parameter throws NullPointerException.
        boolean refreshEnabled = (Boolean) parameters.elementAt(3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class));
        CampaignSettings campaignSettings = (CampaignSettings) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignSettings.class), null,
                null);
        Context context = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
        // The adapter and the view share this single tab factory, so both build tabs from the same
        // settings and context.
        MineTecTabFactory tabFactory = new MineTecTabFactory(campaignSettings, context);
        // Receives the scope itself rather than objects already resolved from it.
        ViewModelFactoryProvider viewModelProvider = new ViewModelFactoryProvider(scope);
        org.koin.core.qualifier.StringQualifier routerKey = RewardsModuleList.mineTecNavigationRouterKey;
        FragmentScopeProvider parametersProvider = new FragmentScopeProvider(fragment);
        // The provider supplies this fragment as the router definition's parameters, and the
        // router is resolved here, while the view is being built.
        ItemConsumer itemConsumer = (ItemConsumer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemConsumer.class), routerKey,
                parametersProvider);
        FlowSettings flowSettings = (FlowSettings) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlowSettings.class), null, null);
        // A new FlowFragmentFactory is built for each view from the resolved FlowSettings and
        // handed to the tabs adapter.
        FlowFragmentFactory fragmentFactory = new FlowFragmentFactory(flowSettings);
        RewardsTabsAdapter tabsAdapter = new RewardsTabsAdapter(fragment, fragmentFactory, tabFactory);
        return new MineTecView(inflater, container, viewModelProvider, itemConsumer, refreshEnabled, tabsAdapter,
                tabFactory);
    }

    public RewardsFragmentDefinition() {
        super(2);
    }
}
