/*
 * Koin factory body that builds the available-reward RewardsDetailView, which
 * RewardsAvailableModule registers as the BaseStateView under viewBinderKey. It takes the inflater
 * and container from parameter positions 1 and 2. It resolves the detail ItemConsumer with the
 * fragment wrapped in a FragmentProvider, resolves the detail DorneZoRenderer, and passes all four
 * to the view.
 */
package app.rewards.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;

import app.navigation.handler.ItemConsumer;
import app.rewards.available.view.RewardsDetailView;
import app.dorneZo.DorneZoRenderer;

public final class RewardsInflaterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsInflaterFactory INSTANCE = new RewardsInflaterFactory();

    public RewardsInflaterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parametersHolder2 = (org.koin.core.parameter.DefinitionParameters) parametersHolder;
        Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i(receiver$0, "$receiver", parametersHolder2, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) parametersHolder2.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) parametersHolder2.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        RewardsAvailableDetailModuleList.Companion companion = RewardsAvailableDetailModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationRouterKey = RewardsAvailableDetailModuleList.navigationRouterKey;
        FragmentProvider fragmentProvider = new FragmentProvider(fragment);
        // The FragmentProvider becomes this ItemConsumer definition's parameters, so the consumer
        // definition receives this fragment.
        ItemConsumer itemConsumer = (ItemConsumer) receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouterKey, fragmentProvider);
        org.koin.core.qualifier.StringQualifier imageFetcherKey = RewardsAvailableDetailModuleList.imageFetcherKey;
        // This lookup uses the detail module's imageFetcherKey, which RewardsAvailableModule binds
        // to RewardsDelegateFactory, not the store key from RewardsModuleList.
        DorneZoRenderer dorneZoRenderer = (DorneZoRenderer) receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherKey, null);
        return new RewardsDetailView(inflater, container, dorneZoRenderer, itemConsumer);
    }
}
