/*
 * Declares the push bindings of a Koin module: invoke runs against a Module and appends two
 * factory definitions to its definition set, InstanceIdProvider built by
 * InstanceIdProviderDefinition and PushRegistrar built by PushRegistrarDefinition.
 * PushRegistrarDefinition resolves InstanceIdProvider only when it runs, so the two depend on each
 * other at lookup time and not through the order in which they are added here.
 */
package app.di2;

import app.push.instanceid.InstanceIdProvider;
import app.push.instanceid.PushRegistrar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The push module.
 */
public final class PushModule extends Lambda implements Function1 {

    public static final PushModule instance = new PushModule();

    public PushModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module $receiver = (org.koin.core.module.Module) receiver;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // One empty list serves both definitions, so neither is bound to an extra type.
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // Factory kind makes Koin run the definition lambda on every lookup rather than keep one
        // instance.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        {
            InstanceIdProviderDefinition factoryDef = InstanceIdProviderDefinition.instance;
            // Both flags false asks for no override and no creation at start; the module's own
            // settings are still combined in by makeOptions.
            org.koin.core.definition.Options options = $receiver.makeOptions(false, false);
            org.koin.core.qualifier.Qualifier scopeQualifier = $receiver.getRootScope();
            // The null qualifier means the definition is found by its primary type alone.
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(
                InstanceIdProvider.class), null, factoryDef,
                kind, secondaryTypes, options, new org.koin.core.definition.Properties());
            org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition);
        }
        {
            PushRegistrarDefinition factoryDef = PushRegistrarDefinition.instance;
            org.koin.core.definition.Options options = $receiver.makeOptions(false, false);
            org.koin.core.qualifier.Qualifier scopeQualifier = $receiver.getRootScope();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(
                PushRegistrar.class), null, factoryDef, kind,
                secondaryTypes, options, new org.koin.core.definition.Properties());
            org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition);
        }
        // Unit ends the declaration block; the module changes only through the definitions added
        // above.
        return kotlin.Unit.INSTANCE;
    }
}
