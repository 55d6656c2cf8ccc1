/*
 * Adds two factory definitions to the module passed to invoke. DorneZoRenderer under
 * dorneZoQualifier is built by ContextLookupFactory, and LoyaltyRecyclerCreator resolves it.
 * ParsingMapper under parsingQualifier is built by LoyaltyDataFactory, and LoyaltyStateFactory
 * resolves it. The kind and the empty secondary-type list are shared by both definitions. Each
 * definition gets its own options and properties.
 */
package app.rewards.feature.factories;

import app.ui.mappers.ParsingMapper;
import app.dorneZo.DorneZoRenderer;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

/**
 * Dependencies for the Rewards Loyalty feature.
 */
public final class LoyaltyDependencies extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LoyaltyDependencies INSTANCE = new LoyaltyDependencies();

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module builder = (org.koin.core.module.Module) o;
        // One empty list serves both definitions, so neither is bound to any type besides its
        // declared one.
        java.util.List noSecondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;

        org.koin.core.definition.Options rendererOptions = builder.makeOptions(false, false);
        // Registering this before the mapper has no effect on lookups, because Koin resolves
        // definitions lazily at request time.
        org.koin.core.definition.BeanDefinition rendererDefinition = new org.koin.core.definition.BeanDefinition<>(builder.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class),
                RewardsLoyaltyModuleList.dorneZoQualifier, ContextLookupFactory.INSTANCE, kind,
                noSecondaryTypes, rendererOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(builder.getDefinitions(), rendererDefinition);

        org.koin.core.definition.Options mapperOptions = builder.makeOptions(false, false);
        // The declared type is ParsingMapper, so lookups must use that type with parsingQualifier
        // to reach LoyaltyDataFactory.
        org.koin.core.definition.BeanDefinition mapperDefinition = new org.koin.core.definition.BeanDefinition<>(builder.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                RewardsLoyaltyModuleList.parsingQualifier, LoyaltyDataFactory.INSTANCE, kind,
                noSecondaryTypes, mapperOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(builder.getDefinitions(), mapperDefinition);
        return kotlin.Unit.INSTANCE;
    }

    public LoyaltyDependencies() {
        super(1);
    }
}
