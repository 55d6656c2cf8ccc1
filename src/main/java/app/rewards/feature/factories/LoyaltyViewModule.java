/*
 * Adds one factory definition to the module it is given: BaseStateView under
 * RewardsLoyaltyModuleList.baseStateViewQualifier, produced by LoyaltyViewFactory. It uses the
 * same recipe as the other module bodies here (default options, root scope, no secondary types,
 * Kind.Factory), so every lookup builds a new view holder from the parameters passed at that call.
 */
package app.rewards.feature.factories;

import app.ui.base2.BaseStateView;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

public final class LoyaltyViewModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LoyaltyViewModule INSTANCE = new LoyaltyViewModule();

    public LoyaltyViewModule() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleBuilder) {
        org.koin.core.module.Module $receiver = (org.koin.core.module.Module) moduleBuilder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
        RewardsLoyaltyModuleList.Companion companion = RewardsLoyaltyModuleList.Companion;
        org.koin.core.qualifier.StringQualifier baseStateViewQualifier = RewardsLoyaltyModuleList.baseStateViewQualifier;
        LoyaltyViewFactory loyaltyViewFactory = LoyaltyViewFactory.INSTANCE;
        // Passing false for both the override flag and the created-at-start flag leaves them at
        // the module's own settings.
        org.koin.core.definition.Options options = $receiver.makeOptions(false, false);
        // Using the root scope qualifier places the definition in Koin's root scope rather than a
        // named scope.
        org.koin.core.qualifier.Qualifier scopeQualifier = $receiver.getRootScope();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The empty secondary-types list means the definition is found only by BaseStateView
        // together with this qualifier.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseStateView.class),
                baseStateViewQualifier, loyaltyViewFactory, kind, emptyList, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), definition);
        return kotlin.Unit.INSTANCE;
    }
}
