/*
 * Koin factory function that assembles a RewardsAvailableViewHolder from four definition
 * parameters and several scope lookups. It reads a fragment, an inflater, a parent view group and
 * a boolean flag by position. It then resolves a navigation ItemConsumer under
 * rewardListNavigationRouterKey for that fragment, and after that a RewardsDetailPresenter
 * parameterised with the consumer. The presenter also goes into a rewards store built through the
 * owning module's RewardsModuleList, together with a renderer looked up under imageFetcherKey.
 */
package app.rewards.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.dorneZo.DorneZoRenderer;
import app.navigation.handler.ItemConsumer;
import app.rewards.available.view.RewardsAvailableViewHolder;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import rewards.detail.presenter.RewardsDetailPresenter;
import unnamed.ValueGetterLambda2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RewardsFragmentFactory2 extends Lambda implements Function2 {
    public final RewardsModuleInit module;

    public RewardsFragmentFactory2(RewardsModuleInit rewardsModuleInit) {
        super(2);
        this.module = rewardsModuleInit;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parametersHolder) {
        Scope scope2 = (Scope) scope;
        DefinitionParameters parametersHolder2 = (DefinitionParameters) parametersHolder;
        Intrinsics.checkNotNullParameter(scope2, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder2, "<name for destructuring parameter 0>");
        // Parameters are positional, so callers must pass fragment, inflater, parent and boolean
        // in exactly this order, or the casts below fail.
        Fragment fragment = (Fragment) parametersHolder2.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder2.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder2.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        boolean booleanValue = ((Boolean) parametersHolder2.elementAt(3, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        // The consumer is resolved first because the presenter lookup takes it as its parameter,
        // and the same consumer object is later handed to the holder.
        ItemConsumer itemConsumer = (ItemConsumer) scope2.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), RewardsModuleList.rewardListNavigationRouterKey, new ValueGetterLambda2(1, fragment));
        RewardsDetailPresenter rewardsDetailPresenter = (RewardsDetailPresenter) scope2.get(Reflection.getOrCreateKotlinClass(RewardsDetailPresenter.class), null, new ValueGetterLambda2(0, itemConsumer));
        RewardsModuleList rewardsModuleList = this.module.rewardsModuleList;
        // The presenter goes to the holder directly and, wrapped in a ResultListenerAdapter, to
        // the store, so the holder and the store refer to one presenter.
        return new RewardsAvailableViewHolder(layoutInflater, viewGroup, rewardsDetailPresenter, new ModuleScopeResolver(scope2), RewardsModuleList.createRewardsStore(rewardsModuleList, (DorneZoRenderer) scope2.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), RewardsModuleList.imageFetcherKey, null), new ResultListenerAdapter(rewardsDetailPresenter)), itemConsumer, booleanValue);
    }
}
