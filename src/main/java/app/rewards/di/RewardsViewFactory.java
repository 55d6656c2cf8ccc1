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

/**
 * Builds the rewards store tab for one fragment, with parameters ordered fragment (0), inflater
 * (1) and container (2).
 */
public final class RewardsViewFactory extends z1.q.c.k implements z1.q.b.p {
    public final RewardsScopeSetup scopeSetup;

    public RewardsViewFactory(RewardsScopeSetup rewardsScopeSetup) {
        super(2);
        this.scopeSetup = rewardsScopeSetup;
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        c2.a.c.m.b receiver$0 = (c2.a.c.m.b) scope;
        c2.a.c.j.a parametersHolder2 = (c2.a.c.j.a) parametersHolder;
        Fragment fragment = (Fragment) e.c.a.a.a.i(receiver$0, "$receiver", parametersHolder2, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) parametersHolder2.a(1, z1.q.c.w.a(LayoutInflater.class));
        ViewGroup container = (ViewGroup) parametersHolder2.a(2, z1.q.c.w.a(ViewGroup.class));
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        c2.a.c.k.b navigationRouterKey = RewardsModuleList.rewardsStoreNavigationRouterKey;
        ValueGetterLambda fragmentGetter = new ValueGetterLambda(1, fragment);
        // The router is resolved first because the navigator below is built from it.
        ItemConsumer itemConsumer = (ItemConsumer) receiver$0.a(z1.q.c.w.a(ItemConsumer.class), navigationRouterKey, fragmentGetter);
        ValueGetterLambda consumerGetter = new ValueGetterLambda(0, itemConsumer);
        // The navigator receives this fragment's router as its parameter, tying navigation to the
        // fragment.
        RewardsStoreNavigator rewardsStoreNavigator = (RewardsStoreNavigator) receiver$0.a(z1.q.c.w.a(RewardsStoreNavigator.class), null, consumerGetter);
        RewardsModuleList moduleList = this.scopeSetup.moduleList;
        c2.a.c.k.b imageFetcherKey = RewardsModuleList.imageFetcherKey;
        // Card taps go through RewardsActionHandler to this navigator, and only detail events are
        // routed.
        ItemListAdapter itemAdapter = RewardsModuleList.createRewardsStore(moduleList, (DorneZoRenderer) receiver$0.a(z1.q.c.w.a(DorneZoRenderer.class), imageFetcherKey, null), new RewardsActionHandler(rewardsStoreNavigator));
        // Empty-state delegates are resolved later from this same scope.
        RewardsListenerProvider rewardsListenerProvider = new RewardsListenerProvider(receiver$0);
        return new StoreTabView(inflater, container, rewardsListenerProvider, itemAdapter);
    }
}
