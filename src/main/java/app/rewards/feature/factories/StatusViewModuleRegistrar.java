/*
 * Registers one unqualified factory definition for RewardsStatusViewModel, backed by
 * StatusDetailFactory, then flags it as a view model for Koin's AndroidX integration. Options,
 * root scope, empty secondary types and Kind.Factory follow the same recipe as the other module
 * bodies here.
 */
package app.rewards.feature.factories;

import app.rewards.viewmodel.RewardsStatusViewModel;

public final class StatusViewModuleRegistrar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StatusViewModuleRegistrar INSTANCE = new StatusViewModuleRegistrar();

    public StatusViewModuleRegistrar() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleBuilder) {
        org.koin.core.module.Module $receiver = (org.koin.core.module.Module) moduleBuilder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
        StatusDetailFactory statusDetailFactory = StatusDetailFactory.INSTANCE;
        org.koin.core.definition.Options options = $receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = $receiver.getRootScope();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsStatusViewModel.class),
                null, statusDetailFactory, kind, emptyList, options, new org.koin.core.definition.Properties());
        // setIsViewModel marks the same definition object that was just added, so the module's
        // entry carries the flag that lets Koin's AndroidX view-model support treat it as a view
        // model.
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), definition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
        return kotlin.Unit.INSTANCE;
    }
}
