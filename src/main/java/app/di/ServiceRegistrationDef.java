package app.di;

import c2.a.c.f.BeanDefinition;
import c2.a.c.f.BeanKind;
import c2.a.c.i.ModuleBuilder;
import shortcut.ShortcutDependencies;
import shortcut.ShortcutFactory;
import shortcut.ShortcutPublisher;
import shortcut.ShortcutRepository;
import shortcut.ShortcutSubscription;
import x1.a.b0.ArrayUtils;
import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Registers five shortcut types as factories in the root scope, so every lookup builds a new
 * object.
 */
public final class ServiceRegistrationDef extends Lambda implements Function1 {
    public static final ServiceRegistrationDef INSTANCE = new ServiceRegistrationDef();

    public ServiceRegistrationDef() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkParameterIsNotNull(moduleBuilder, "$receiver");
        // Each definition has no qualifier, an empty secondary-type list and options(false,
        // false); the trailing 128 is passed as given.
        BeanDefinition definition = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(ShortcutDependencies.class), null, ShortcutDependenciesDef.INSTANCE, BeanKind.Factory, EmptyList.INSTANCE, moduleBuilder.options(false, false), null, 128);
        // Registering two definitions for the same type and qualifier would clash, so each
        // shortcut type appears once.
        ArrayUtils.addDefinition(moduleBuilder.definitions, definition);
        definition = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(ShortcutPublisher.class), null, ContextSessionFactory.INSTANCE, BeanKind.Factory, EmptyList.INSTANCE, moduleBuilder.options(false, false), null, 128);
        ArrayUtils.addDefinition(moduleBuilder.definitions, definition);
        definition = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(ShortcutFactory.class), null, ContextServiceFactory.INSTANCE, BeanKind.Factory, EmptyList.INSTANCE, moduleBuilder.options(false, false), null, 128);
        ArrayUtils.addDefinition(moduleBuilder.definitions, definition);
        definition = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(ShortcutRepository.class), null, ProfileServiceFactory.INSTANCE, BeanKind.Factory, EmptyList.INSTANCE, moduleBuilder.options(false, false), null, 128);
        ArrayUtils.addDefinition(moduleBuilder.definitions, definition);
        definition = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(ShortcutSubscription.class), null, ImageServiceFactory.INSTANCE, BeanKind.Factory, EmptyList.INSTANCE, moduleBuilder.options(false, false), null, 128);
        ArrayUtils.addDefinition(moduleBuilder.definitions, definition);
        // The block returns Unit; its only effect is the definitions added to the builder.
        return Unit.INSTANCE;
    }
}
