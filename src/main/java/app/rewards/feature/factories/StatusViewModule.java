/*
 * Registers the rewards status feature's five factory definitions in the root scope:
 * DorneZoRenderer, CallbackHolder, ItemConsumer, ParsingMapper and BaseStateView. Four of them use
 * stateless singleton bodies. The BaseStateView body is a StatusViewFactory built around this
 * instance, which gives it the RewardsStatusModuleList held here. At lookup time StatusViewFactory
 * draws the CallbackHolder and DorneZoRenderer registered here, and StatusDetailFactory draws the
 * ParsingMapper, so the qualifiers used in those places must match these.
 */
package app.rewards.feature.factories;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsStatusModuleList;

import app.dorneZo.DorneZoRenderer;
import app.navigation.handler.ItemConsumer;
import app.rewards.holder.CallbackHolder;
import app.ui.base2.BaseStateView;
import app.ui.mappers.ParsingMapper;

public final class StatusViewModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The list this body was created with; StatusViewFactory reads it through its back-reference.
     */
    public final RewardsStatusModuleList module;

    public StatusViewModule(RewardsStatusModuleList rewardsStatusModuleList) {
        super(1);
        this.module = rewardsStatusModuleList;
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        RewardsStatusModuleList.Companion companion = RewardsStatusModuleList.Companion;
        org.koin.core.qualifier.StringQualifier dorneZoRendererQualifier = RewardsStatusModuleList.dorneZoRendererQualifier;
        ProviderLookupFactory providerLookupFactory = ProviderLookupFactory.INSTANCE;
        // Each definition gets its own Options from makeOptions(false, false), which leaves
        // override and created-at-start at the module's own settings.
        org.koin.core.definition.Options options = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = moduleBuilder.getRootScope();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // All five definitions share this empty secondary-types list and Kind.Factory. Each is
        // reachable only by its own type and qualifier, and each lookup builds a new instance.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // DorneZoRenderer under the status qualifier is served by ProviderLookupFactory;
        // StatusViewFactory looks it up with the same qualifier.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class),
                dorneZoRendererQualifier, providerLookupFactory, kind, emptyList, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        CallbackHolderFactory callbackHolderFactory = CallbackHolderFactory.INSTANCE;
        org.koin.core.definition.Options options2 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier2 = moduleBuilder.getRootScope();
        // The null qualifier lets StatusViewFactory's unqualified lookup find this definition.
        // Because it is a factory, every view holder gets its own holder.
        org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CallbackHolder.class),
                null, callbackHolderFactory, kind, emptyList, options2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition2);
        org.koin.core.qualifier.StringQualifier itemConsumerQualifier = RewardsStatusModuleList.itemConsumerQualifier;
        FragmentBinder fragmentBinder = FragmentBinder.INSTANCE;
        org.koin.core.definition.Options options3 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier3 = moduleBuilder.getRootScope();
        // ItemConsumer is bound to FragmentBinder, so whoever resolves it must pass a Fragment in
        // the definition parameters.
        org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemConsumer.class),
                itemConsumerQualifier, fragmentBinder, kind, emptyList, options3, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition3);
        org.koin.core.qualifier.StringQualifier parsingMapperQualifier = RewardsStatusModuleList.parsingMapperQualifier;
        WrappedModuleFactory wrappedModuleFactory = WrappedModuleFactory.INSTANCE;
        org.koin.core.definition.Options options4 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier4 = moduleBuilder.getRootScope();
        // The ParsingMapper comes from WrappedModuleFactory and is what StatusDetailFactory passes
        // into RewardsStatusViewModel.
        org.koin.core.definition.BeanDefinition definition4 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier4, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                parsingMapperQualifier, wrappedModuleFactory, kind, emptyList, options4, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition4);
        org.koin.core.qualifier.StringQualifier baseStateViewQualifier = RewardsStatusModuleList.baseStateViewQualifier;
        // Unlike the other four bodies, this one is a new object that carries this builder,
        // because StatusViewFactory reads the module list through it.
        StatusViewFactory statusViewFactory = new StatusViewFactory(this);
        org.koin.core.definition.Options options5 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier5 = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition definition5 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier5, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseStateView.class),
                baseStateViewQualifier, statusViewFactory, kind, emptyList, options5, new org.koin.core.definition.Properties());
        // BaseStateView is added last, but Koin resolves its dependencies only at lookup, so the
        // order of these additions does not matter.
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition5);
        return kotlin.Unit.INSTANCE;
    }
}
