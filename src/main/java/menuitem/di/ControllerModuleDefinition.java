/*
 * Module body that adds one factory definition for MenuSearchUseCase to a Koin module, with
 * ControllerDefinition as its creation function. Because the kind is Factory, a new use case is
 * built on each lookup rather than cached.
 */
package menuitem.di;

import e.a.a.a.a.x.menusearch.MenuSearchUseCase;

import kotlin.jvm.internal.Reflection;

/** Registers the factory definition for the menu search use case. */
public final class ControllerModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ControllerModuleDefinition INSTANCE = new ControllerModuleDefinition();

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        ControllerDefinition definition = ControllerDefinition.INSTANCE;
        // Passing false for both flags adds no eager creation or override setting of its own.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The key is MenuSearchUseCase with no qualifier, in the module's root scope, and the
        // empty list binds no secondary types.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MenuSearchUseCase.class), null, definition, kind,
                secondaryTypes, options, new org.koin.core.definition.Properties());
        // Adding to the module's definitions is the only effect, and nothing is created until the
        // type is requested.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        return kotlin.Unit.INSTANCE;
    }

    public ControllerModuleDefinition() {
        super(1);
    }
}
