/*
 * Koin module body that registers two unqualified factory definitions for two distinct classes
 * that are both named TalkbackHelper. The one in app.rewards.card is built by
 * RewardsCouponDefinition, and the one in app.rewards.store.card is built by RewardsStateFactory
 * from the Android context. RewardsPresenterFactory resolves the second one for StoreStateMapper.
 */
package app.rewards.di;

import app.rewards.store.card.TalkbackHelper;

public final class RewardsCoreModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RewardsCoreModule INSTANCE = new RewardsCoreModule();

    public RewardsCoreModule() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleBuilder) {
        org.koin.core.module.Module receiver$0 = (org.koin.core.module.Module) moduleBuilder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        RewardsCouponDefinition definition = RewardsCouponDefinition.INSTANCE;
        org.koin.core.definition.Options options = receiver$0.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = receiver$0.getRootScope();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The class is fully qualified because the imported TalkbackHelper is a different class.
        // Since Koin keys definitions by class, both can share the null qualifier without
        // clashing.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.rewards.card.TalkbackHelper.class), null, definition, kind, emptyList, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.getDefinitions(), beanDefinition);
        // This definition reuses kind and emptyList from above, so it is also a factory with no
        // secondary types.
        RewardsStateFactory definition2 = RewardsStateFactory.INSTANCE;
        org.koin.core.definition.Options options2 = receiver$0.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier2 = receiver$0.getRootScope();
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TalkbackHelper.class), null, definition2, kind, emptyList, options2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.getDefinitions(), beanDefinition2);
        return kotlin.Unit.INSTANCE;
    }
}
