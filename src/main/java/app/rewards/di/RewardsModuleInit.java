/*
 * Koin module-builder function that adds a single factory definition to a module: the rewards
 * available view binder, exposed as BaseStateView under rewardsAvailableViewBinderKey. The
 * definition's RewardsFragmentFactory2 receives this object, so each resolution can reach
 * rewardsModuleList when it builds the rewards store. Because the kind is Factory, each lookup
 * creates a new view holder rather than reusing one.
 */
package app.rewards.di;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.ui.base2.BaseStateView;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RewardsModuleInit extends Lambda implements Function1 {
    /**
     * RewardsFragmentFactory2 reads this through its module field each time it builds the rewards
     * store for a new holder.
     */
    public final RewardsModuleList rewardsModuleList;

    public RewardsModuleInit(RewardsModuleList rewardsModuleList) {
        super(1);
        this.rewardsModuleList = rewardsModuleList;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object moduleBuilder) {
        Module moduleBuilder2 = (Module) moduleBuilder;
        Intrinsics.checkNotNullParameter(moduleBuilder2, "$receiver");
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        // Registers the rewards view binder as a factory definition of the module
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(BaseStateView.class), RewardsModuleList.rewardsAvailableViewBinderKey, new RewardsFragmentFactory2(this), Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleBuilder2.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // Returns Unit, as a Kotlin builder lambda with no result must.
        return Unit.INSTANCE;
    }
}
