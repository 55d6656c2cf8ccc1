/*
 * Koin module body for the rewards store. It adds a single factory definition, keyed by
 * DorneZoRenderer plus RewardsModuleList.imageFetcherKey, whose body is RewardsTrackerFactory.
 * RewardsViewFactory and RewardsGridFactory both resolve the renderer with that key when they
 * build their adapters, so a definition for this key must be loaded before they run.
 */
package app.rewards.di;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.dorneZo.DorneZoRenderer;

/**
 * Registers the store DorneZoRenderer under RewardsModuleList.imageFetcherKey.
 */
public final class RewardsModuleRegistrar2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RewardsModuleRegistrar2 INSTANCE = new RewardsModuleRegistrar2();

    public RewardsModuleRegistrar2() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleBuilder) {
        org.koin.core.module.Module receiver$0 = (org.koin.core.module.Module) moduleBuilder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        org.koin.core.qualifier.StringQualifier imageFetcherKey = RewardsModuleList.imageFetcherKey;
        RewardsTrackerFactory definition = RewardsTrackerFactory.INSTANCE;
        org.koin.core.definition.Options options = receiver$0.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = receiver$0.getRootScope();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // Factory kind: each get for this key runs RewardsTrackerFactory again rather than
        // returning a cached result.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherKey, definition, kind, emptyList, options, new org.koin.core.definition.Properties());
        // A second DorneZoRenderer definition with this same qualifier and scope would be rejected
        // here unless override is enabled.
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.getDefinitions(), beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
