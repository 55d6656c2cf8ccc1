/*
 * Koin module body for the available-reward detail screen. It registers three factory definitions,
 * each keyed by a KClass plus a RewardsAvailableDetailModuleList qualifier: ParsingMapper under
 * viewStateReducerKey from RewardsStoreFactory, DorneZoRenderer under imageFetcherKey from
 * RewardsDelegateFactory, and BaseStateView under viewBinderKey from RewardsInflaterFactory.
 * RewardDetailFactory and RewardsInflaterFactory later resolve the first two by these same
 * qualifiers, so a qualifier changed here must change there too.
 */
package app.rewards.di;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;

import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import app.dorneZo.DorneZoRenderer;

public final class RewardsAvailableModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RewardsAvailableModule INSTANCE = new RewardsAvailableModule();

    public RewardsAvailableModule() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleBuilder) {
        org.koin.core.module.Module receiver$0 = (org.koin.core.module.Module) moduleBuilder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        RewardsAvailableDetailModuleList.Companion companion = RewardsAvailableDetailModuleList.Companion;
        org.koin.core.qualifier.StringQualifier viewStateReducerKey = RewardsAvailableDetailModuleList.viewStateReducerKey;
        RewardsStoreFactory definition = RewardsStoreFactory.INSTANCE;
        // Both option flags are passed as false, which leaves override and eager start to the
        // module's own settings.
        org.koin.core.definition.Options options = receiver$0.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = receiver$0.getRootScope();
        // All three definitions share this list. Having no secondary types, each definition is
        // found only by its primary class plus its qualifier.
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // Factory kind: Koin runs the definition on every get, so each resolution yields the
        // result of a fresh call.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), viewStateReducerKey, definition, kind, emptyList, options, new org.koin.core.definition.Properties());
        // Koin's addDefinition rejects a second definition with the same class, qualifier and
        // scope unless override is on, so each class and qualifier pair here must stay unique.
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.getDefinitions(), beanDefinition);
        org.koin.core.qualifier.StringQualifier imageFetcherKey = RewardsAvailableDetailModuleList.imageFetcherKey;
        RewardsDelegateFactory definition2 = RewardsDelegateFactory.INSTANCE;
        org.koin.core.definition.Options options2 = receiver$0.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier2 = receiver$0.getRootScope();
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherKey, definition2, kind, emptyList, options2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.getDefinitions(), beanDefinition2);
        org.koin.core.qualifier.StringQualifier viewBinderKey = RewardsAvailableDetailModuleList.viewBinderKey;
        RewardsInflaterFactory definition3 = RewardsInflaterFactory.INSTANCE;
        org.koin.core.definition.Options options3 = receiver$0.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier3 = receiver$0.getRootScope();
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseStateView.class), viewBinderKey, definition3, kind, emptyList, options3, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.getDefinitions(), beanDefinition3);
        return kotlin.Unit.INSTANCE;
    }
}
