/*
 * Koin module body that registers RewardDetailFactory as an unqualified factory definition for
 * RewardsAvailableDetailViewModel. It also flags the definition as a view model so that Koin's
 * AndroidX view-model support handles it.
 */
package app.rewards.di;

import app.rewards.viewstate.RewardsAvailableDetailViewModel;

public final class RewardsDetailModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RewardsDetailModule INSTANCE = new RewardsDetailModule();

    public RewardsDetailModule() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleBuilder) {
        org.koin.core.module.Module receiver$0 = (org.koin.core.module.Module) moduleBuilder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        RewardDetailFactory definition = RewardDetailFactory.INSTANCE;
        org.koin.core.definition.Options options = receiver$0.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = receiver$0.getRootScope();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsAvailableDetailViewModel.class), null, definition, kind, emptyList, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.getDefinitions(), beanDefinition);
        // This runs after addDefinition on the same definition object. It marks the definition's
        // properties so the AndroidX view-model extensions treat the definition as a ViewModel.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
