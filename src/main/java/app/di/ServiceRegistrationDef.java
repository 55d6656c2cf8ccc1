/*
 * Serves as a module body that adds five factory definitions for the shortcut types to the
 * module's root scope, in a fixed order, each backed by its own definition function. Because each
 * is Kind.Factory, every resolution runs that function again and no instance is cached.
 */
package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import shortcut.ShortcutDependencies;
import shortcut.ShortcutFactory;
import shortcut.ShortcutPublisher;
import shortcut.ShortcutRepository;
import shortcut.ShortcutSubscription;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceRegistrationDef extends Lambda implements Function1 {
    public static final ServiceRegistrationDef INSTANCE = new ServiceRegistrationDef();

    public ServiceRegistrationDef() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkParameterIsNotNull(moduleBuilder, "$receiver");
        // Each definition has no qualifier, an empty secondary-type list and options(false,
        // false) and default properties.
        BeanDefinition definition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(ShortcutDependencies.class), null, ShortcutDependenciesDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new Properties());
        // addDefinition puts the definition into the module's definition set, and the local
        // variable is then reused for the next type.
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        // ShortcutPublisher, ShortcutFactory, ShortcutRepository and ShortcutSubscription are
        // built by ContextSessionFactory, ContextServiceFactory, ProfileServiceFactory and
        // ImageServiceFactory. Changing which function is passed changes how that type is built,
        // and the registered type stays the same.
        definition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(ShortcutPublisher.class), null, ContextSessionFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        definition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(ShortcutFactory.class), null, ContextServiceFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        definition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(ShortcutRepository.class), null, ProfileServiceFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        // With an empty secondary-type list, ShortcutSubscription and the other four can be
        // resolved only under their exact registered types.
        definition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(ShortcutSubscription.class), null, ImageServiceFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        // Returns Unit. The module changes only through the five definitions added above.
        return Unit.INSTANCE;
    }
}
