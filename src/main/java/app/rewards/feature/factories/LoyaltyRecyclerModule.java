/*
 * Adds one factory definition to the module passed to invoke. A lookup of BaseStateView under
 * loyaltyRecyclerQualifier runs LoyaltyRecyclerCreator. Unit is returned for the module DSL's
 * Function1 contract.
 */
package app.rewards.feature.factories;

import app.ui.base2.BaseStateView;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

/**
 * Registers {@link LoyaltyRecyclerCreator} as a factory of state views under the loyalty
 * recycler qualifier.
 */
public final class LoyaltyRecyclerModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LoyaltyRecyclerModule INSTANCE = new LoyaltyRecyclerModule();

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module builder = (org.koin.core.module.Module) o;
        org.koin.core.definition.Options options = builder.makeOptions(false, false);
        // The qualifier is what separates this BaseStateView from the loyalty card one. Without
        // it, the two definitions would share a type and no qualifier, and a lookup could not tell
        // them apart.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(builder.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseStateView.class),
                RewardsLoyaltyModuleList.loyaltyRecyclerQualifier, LoyaltyRecyclerCreator.INSTANCE,
                org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(builder.getDefinitions(), definition);
        return kotlin.Unit.INSTANCE;
    }

    public LoyaltyRecyclerModule() {
        super(1);
    }
}
