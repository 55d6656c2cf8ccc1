/*
 * Koin factory body that assembles the MineTecTabView for a fragment. It reads the LayoutInflater
 * and ViewGroup from the call's parameters and resolves an ItemConsumer under the reward-list
 * navigation router qualifier. It then resolves a RewardsDetailPresenter given that consumer and
 * builds the list adapter from the store image renderer plus a RewardsEventListener for the
 * presenter. The same presenter instance goes both to the adapter's listener and to the view.
 */
package app.rewards.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.navigation.handler.ItemConsumer;
import rewards.detail.presenter.RewardsDetailPresenter;
import rewards.hub.ui.MineTecTabView;
import app.dorneZo.DorneZoRenderer;
import app.ui.item.ItemListAdapter;
import unnamed.FragmentScopeLambda;

public final class RewardsGridFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only its moduleList is read, as the receiver for createRewardsStore.
     */
    public final RewardsPresenterRegistrar registrar;

    public RewardsGridFactory(RewardsPresenterRegistrar rewardsPresenterRegistrar) {
        super(2);
        this.registrar = rewardsPresenterRegistrar;
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parametersHolder2 = (org.koin.core.parameter.DefinitionParameters) parametersHolder;
        Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i(receiver$0, "$receiver", parametersHolder2, "<name for destructuring parameter 0>", Fragment.class, 0);
        // The inflater must sit at parameter position 1 and the container at position 2, so
        // callers must pass at least three values in that order.
        LayoutInflater inflater = (LayoutInflater) parametersHolder2.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) parametersHolder2.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationRouterKey = RewardsModuleList.rewardListNavigationRouterKey;
        FragmentScopeLambda fragmentGetter = new FragmentScopeLambda(1, fragment);
        ItemConsumer itemConsumer = (ItemConsumer) receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouterKey, fragmentGetter);
        // The presenter lookup receives a FragmentScopeLambda wrapping the consumer resolved just
        // above, so these two lookups must stay in this order.
        FragmentScopeLambda consumerGetter = new FragmentScopeLambda(0, itemConsumer);
        RewardsDetailPresenter rewardsPresenter = (RewardsDetailPresenter) receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsDetailPresenter.class), null, consumerGetter);
        RewardsModuleList moduleList = this.registrar.moduleList;
        org.koin.core.qualifier.StringQualifier imageFetcherKey = RewardsModuleList.imageFetcherKey;
        ItemListAdapter rewardAdapter = RewardsModuleList.createRewardsStore(moduleList, (DorneZoRenderer) receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherKey, null), new RewardsEventListener(rewardsPresenter));
        // This wraps the same scope, so the tab's empty-state delegates are resolved from it, one
        // per view binding, each time createDelegate is called.
        ListenerProviderFactory gridDelegateProvider = new ListenerProviderFactory(receiver$0);
        return new MineTecTabView(inflater, container, rewardsPresenter, gridDelegateProvider, rewardAdapter);
    }
}
