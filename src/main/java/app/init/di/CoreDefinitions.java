/*
 * Module-building function that registers three factory definitions in the given Koin module:
 * FeatureConfigRepository built by ProfileRepositoryDefinition, AppStateProvider built by
 * UserSessionDefinition, and AppSettings built by AppSettingsDefinition. Each entry is added to
 * the module's definition set under the root scope qualifier, with no name qualifier and no
 * secondary types. Nothing is constructed here. The factory lambdas run only when a scope resolves
 * their type, so the order of registration does not set the order of construction.
 */
package app.init.di;

import app.config.remote.AppStateProvider;
import app.config.remote.FeatureConfigRepository;
import app.init.settings.AppSettings;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;

public final class CoreDefinitions extends Lambda implements Function1 {
    public static final CoreDefinitions INSTANCE = new CoreDefinitions();

    public CoreDefinitions() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object o) {
        Module module = (Module) o;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        ProfileRepositoryDefinition profileRepositoryDefinition = ProfileRepositoryDefinition.INSTANCE;
        // Each definition gets its own options object, built with both flags false.
        Options options = module.makeOptions(false, false);
        Qualifier qualifier = module.getRootScope();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Factory kind means every resolution calls the lambda again. For example, resolving
        // AppStateProvider twice builds two providers, each with its own FeatureConfigRepository
        // and AppSettings, because those are factories too.
        Kind kind = Kind.Factory;
        // The null argument leaves the definition unnamed, so it is found by class alone; the
        // empty list binds it to no other type.
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(FeatureConfigRepository.class), null, profileRepositoryDefinition, kind, emptyList, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        UserSessionDefinition userSessionDefinition = UserSessionDefinition.INSTANCE;
        Options options2 = module.makeOptions(false, false);
        Qualifier qualifier2 = module.getRootScope();
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(AppStateProvider.class), null, userSessionDefinition, kind, emptyList, options2, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition2);
        AppSettingsDefinition appSettingsDefinition = AppSettingsDefinition.INSTANCE;
        Options options3 = module.makeOptions(false, false);
        Qualifier qualifier3 = module.getRootScope();
        BeanDefinition definition3 = new BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(AppSettings.class), null, appSettingsDefinition, kind, emptyList, options3, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition3);
        // The module is changed in place; Unit is returned only to satisfy the Function1
        // signature.
        return Unit.INSTANCE;
    }
}
