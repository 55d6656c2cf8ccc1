/*
 * Koin factory body that assembles the rewards StoreTabView for a fragment. It reads the
 * LayoutInflater and ViewGroup from parameter positions 1 and 2 and resolves an ItemConsumer under
 * the store navigation router qualifier using the fragment. It then resolves a
 * RewardsStoreNavigator given that consumer and builds the item adapter from the store renderer
 * and a RewardsActionHandler around the navigator. Unlike in RewardsGridFactory, the navigator is
 * not passed to the view; it reaches the view only through the adapter's action handler.
 */
package app.rewards.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.navigation.handler.ItemConsumer;
import rewards.store.navigation.RewardsStoreNavigator;
import rewards.hub.ui.StoreTabView;
import app.dorneZo.DorneZoRenderer;
import app.ui.item.ItemListAdapter;
import unnamed.ValueGetterLambda;

public final class RewardsViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only its moduleList is read, as the receiver for createRewardsStore.
     */
    public final RewardsScopeSetup scopeSetup;

    public RewardsViewFactory(RewardsScopeSetup rewardsScopeSetup) {
        super(2);
        this.scopeSetup = rewardsScopeSetup;
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parametersHolder2 = (org.koin.core.parameter.DefinitionParameters) parametersHolder;
        Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i(receiver$0, "$receiver", parametersHolder2, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) parametersHolder2.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) parametersHolder2.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationRouterKey = RewardsModuleList.rewardsStoreNavigationRouterKey;
        ValueGetterLambda fragmentGetter = new ValueGetterLambda(1, fragment);
        ItemConsumer itemConsumer = (ItemConsumer) receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouterKey, fragmentGetter);
        // The navigator lookup gets a ValueGetterLambda wrapping the consumer resolved just above,
        // so these two lookups must keep this order.
        ValueGetterLambda consumerGetter = new ValueGetterLambda(0, itemConsumer);
        RewardsStoreNavigator rewardsStoreNavigator = (RewardsStoreNavigator) receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsStoreNavigator.class), null, consumerGetter);
        RewardsModuleList moduleList = this.scopeSetup.moduleList;
        org.koin.core.qualifier.StringQualifier imageFetcherKey = RewardsModuleList.imageFetcherKey;
        // Store cards send their taps to the RewardsActionHandler, which forwards only
        // RewardsStoreDetailEvent arguments to the navigator.
        ItemListAdapter itemAdapter = RewardsModuleList.createRewardsStore(moduleList, (DorneZoRenderer) receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherKey, null), new RewardsActionHandler(rewardsStoreNavigator));
        // This wraps the same scope, so empty-state delegates are resolved from it, one per view
        // binding, each time createDelegate is called.
        RewardsListenerProvider rewardsListenerProvider = new RewardsListenerProvider(receiver$0);
        return new StoreTabView(inflater, container, rewardsListenerProvider, itemAdapter);
    }
}
