/*
 * Module-building lambda that, when applied to a Koin Module, registers two singleton definitions
 * at the module's root scope: WorkEnqueuer, created by HttpClientFactory, and ConstraintsProvider,
 * created by AppConfigFactory. Each definition gets its own options and properties, no name
 * qualifier and no secondary types, and is added to the module's definition set.
 */
package app.di;

import work.ConstraintsProvider;
import work.WorkEnqueuer;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;

public final class ModuleRegistrar extends Lambda implements Function1 {
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    public ModuleRegistrar() {
        // The arity of 1 matches the single argument, the Module being configured.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object module) {
        Module receiver$0 = (Module) module;
        HttpClientFactory httpClientFactory = HttpClientFactory.INSTANCE;
        Options createOptions = receiver$0.makeOptions(false, false);
        Qualifier qualifier = receiver$0.getRootScope();
        // Binding the AndroidWorkEnqueuer under WorkEnqueuer means consumers must ask for
        // WorkEnqueuer; Kind.Single makes Koin call the factory once and reuse the result.
        BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WorkEnqueuer.class), null, httpClientFactory, Kind.Single, EmptyList.INSTANCE, createOptions, new Properties());
        ModuleKt.addDefinition(receiver$0.getDefinitions(), definition);
        AppConfigFactory appConfigFactory = AppConfigFactory.INSTANCE;
        Options createOptions2 = receiver$0.makeOptions(false, false);
        Qualifier qualifier2 = receiver$0.getRootScope();
        // ConstraintsFactory is exposed only as ConstraintsProvider, registered with the same
        // flags and kind as the first definition.
        BeanDefinition definition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(ConstraintsProvider.class), null, appConfigFactory, Kind.Single, EmptyList.INSTANCE, createOptions2, new Properties());
        ModuleKt.addDefinition(receiver$0.getDefinitions(), definition2);
        // Returns Unit because the lambda only mutates the module.
        return Unit.INSTANCE;
    }
}
