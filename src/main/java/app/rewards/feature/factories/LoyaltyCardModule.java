/*
 * Builds one Koin definition inside the module passed to invoke. A lookup of BaseStateView under
 * loyaltyCardQualifier runs LoyaltyCardViewCreator, which returns a RewardsSpendViewHolder. Unit
 * is returned because the module DSL expects a Function1.
 */
package app.rewards.feature.factories;

import app.ui.base2.BaseStateView;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

/**
 * Registers {@link LoyaltyCardViewCreator} as a factory of state views under the loyalty card
 * qualifier.
 */
public final class LoyaltyCardModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LoyaltyCardModule INSTANCE = new LoyaltyCardModule();

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module builder = (org.koin.core.module.Module) o;
        org.koin.core.definition.Options options = builder.makeOptions(false, false);
        // Factory kind runs the creator on every lookup, so each request gets a new view. The
        // empty secondary-type list means only BaseStateView with this qualifier resolves it.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(builder.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseStateView.class),
                RewardsLoyaltyModuleList.loyaltyCardQualifier, LoyaltyCardViewCreator.INSTANCE,
                org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(builder.getDefinitions(), definition);
        return kotlin.Unit.INSTANCE;
    }

    public LoyaltyCardModule() {
        super(1);
    }
}
