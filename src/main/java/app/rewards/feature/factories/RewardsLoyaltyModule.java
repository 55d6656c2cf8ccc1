/*
 * Registers the loyalty feature's five progress-related factory definitions, each keyed by a type
 * and a RewardsLoyaltyModuleList qualifier, all in the root scope. ProgressDrawableSource,
 * ItemProgressSource and MonetaryStyleHelper are built from the Context or from nothing.
 * MonetaryProgressSource and VisitProgressSource each resolve the MonetaryStyleHelper definition
 * when looked up. Koin resolves definitions only at lookup, so it does not matter that the helper
 * is added after MonetaryProgressSource; only the qualifiers must agree.
 */
package app.rewards.feature.factories;

import app.rewards.progress.ItemProgressSource;
import app.rewards.progress.MonetaryProgressSource;
import app.rewards.progress.MonetaryStyleHelper;
import app.rewards.progress.ProgressDrawableSource;
import app.rewards.progress.VisitProgressSource;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

public final class RewardsLoyaltyModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RewardsLoyaltyModule INSTANCE = new RewardsLoyaltyModule();

    public RewardsLoyaltyModule() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleBuilder) {
        org.koin.core.module.Module $receiver = (org.koin.core.module.Module) moduleBuilder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
        RewardsLoyaltyModuleList.Companion companion = RewardsLoyaltyModuleList.Companion;
        org.koin.core.qualifier.StringQualifier progressDrawableQualifier = RewardsLoyaltyModuleList.progressDrawableQualifier;
        ProgressDrawableResolverFactory progressDrawableResolverFactory = ProgressDrawableResolverFactory.INSTANCE;
        // Each definition gets its own Options object from makeOptions(false, false). This leaves
        // override and created-at-start at the module's settings, and no two definitions share an
        // Options instance.
        org.koin.core.definition.Options options = $receiver.makeOptions(false, false);
        // The root scope qualifier places every definition added here in Koin's root scope.
        org.koin.core.qualifier.Qualifier scopeQualifier = $receiver.getRootScope();
        // All five definitions reuse this one empty secondary-types list and the Kind.Factory
        // value. None of them can be found by another type, and each lookup builds a new instance.
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProgressDrawableSource.class),
                progressDrawableQualifier, progressDrawableResolverFactory, kind, emptyList, options, new org.koin.core.definition.Properties());
        // addDefinition puts the definition into the module's definition set. If a definition with
        // the same type, qualifier and scope is already there, the call throws unless override is
        // set.
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), definition);
        org.koin.core.qualifier.StringQualifier itemProgressQualifier = RewardsLoyaltyModuleList.itemProgressQualifier;
        SimpleModuleFactory simpleModuleFactory = SimpleModuleFactory.INSTANCE;
        org.koin.core.definition.Options options2 = $receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier2 = $receiver.getRootScope();
        // ItemProgressSource is served by SimpleModuleFactory, which takes nothing from the scope.
        org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemProgressSource.class),
                itemProgressQualifier, simpleModuleFactory, kind, emptyList, options2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), definition2);
        org.koin.core.qualifier.StringQualifier monetaryProgressQualifier = RewardsLoyaltyModuleList.monetaryProgressQualifier;
        LoyaltyWidgetFactory loyaltyWidgetFactory = LoyaltyWidgetFactory.INSTANCE;
        org.koin.core.definition.Options options3 = $receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier3 = $receiver.getRootScope();
        // LoyaltyWidgetFactory looks up MonetaryStyleHelper under monetaryStyleQualifier, which is
        // registered just below; the qualifier there and here must stay the same.
        org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MonetaryProgressSource.class),
                monetaryProgressQualifier, loyaltyWidgetFactory, kind, emptyList, options3, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), definition3);
        org.koin.core.qualifier.StringQualifier monetaryStyleQualifier = RewardsLoyaltyModuleList.monetaryStyleQualifier;
        ContextBoundFactory contextBoundFactory = ContextBoundFactory.INSTANCE;
        org.koin.core.definition.Options options4 = $receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier4 = $receiver.getRootScope();
        // Registered under the same monetaryStyleQualifier that LoyaltyWidgetFactory and
        // LoyaltyDetailFactory use. Because this is a factory, each of their lookups builds its
        // own DefaultMonetaryStyleHelper.
        org.koin.core.definition.BeanDefinition definition4 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier4, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MonetaryStyleHelper.class),
                monetaryStyleQualifier, contextBoundFactory, kind, emptyList, options4, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), definition4);
        org.koin.core.qualifier.StringQualifier visitProgressQualifier = RewardsLoyaltyModuleList.visitProgressQualifier;
        LoyaltyDetailFactory loyaltyDetailFactory = LoyaltyDetailFactory.INSTANCE;
        org.koin.core.definition.Options options5 = $receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier5 = $receiver.getRootScope();
        // VisitProgressSource comes from LoyaltyDetailFactory, which resolves the style helper
        // above on every lookup.
        org.koin.core.definition.BeanDefinition definition5 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier5, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VisitProgressSource.class),
                visitProgressQualifier, loyaltyDetailFactory, kind, emptyList, options5, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), definition5);
        // Unit is returned because the work of this Function1 is the definitions it adds to the
        // module.
        return kotlin.Unit.INSTANCE;
    }
}
