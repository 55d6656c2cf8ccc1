/*
 * Koin module body that registers one definition: a factory producing ProfileInfoProvider through
 * ContextProviderFactory. It sits in the module's root scope with no qualifier.
 */
package app.settings.di;

import app.settings.state.ProfileInfoProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsBindingModule extends Lambda implements Function1 {

    public static final SettingsBindingModule instance = new SettingsBindingModule();

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        ContextProviderFactory definition = ContextProviderFactory.instance;
        // Passing false for both flags adds neither override nor eager creation beyond whatever
        // the module itself sets.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // With Kind.Factory, Koin runs the definition again on every lookup, so each consumer gets
        // its own ProfileInfoProvider.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition factory = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ProfileInfoProvider.class),
                null, definition, kind, emptyList, options, new org.koin.core.definition.Properties());
        // Koin rejects a second definition for the same type and qualifier unless overriding is
        // allowed, so this module must not be loaded twice with other definitions of that type.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), factory);
        return Unit.INSTANCE;
    }

    public SettingsBindingModule() {
        super(1);
    }
}
