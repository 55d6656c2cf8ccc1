/*
 * Module body that registers two factories in the module's root scope: Constants built by
 * EmptyDefinition, and LocationCallback built by MapNavigationDefinition. Each registration
 * repeats the same steps: make options, take the root scope qualifier, build a BeanDefinition and
 * add it to the module's definitions. The LocationCallback entry depends on the Constants one,
 * since MapNavigationDefinition resolves Constants from the scope.
 */
package app.di.definitions;

import app.location.dialog.Constants;
import app.location.dialog.LocationCallback;

import kotlin.jvm.internal.Reflection;

public final class SecondaryModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SecondaryModule INSTANCE = new SecondaryModule();

    public SecondaryModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        EmptyDefinition emptyDefinition = EmptyDefinition.INSTANCE;
        org.koin.core.definition.Options options = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier = moduleBuilder.getRootScope();
        // Constants is registered as a factory, so MapNavigationDefinition gets a new one each
        // time it runs.
        org.koin.core.definition.BeanDefinition<?> beanDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Constants.class), null, emptyDefinition, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
        MapNavigationDefinition mapNavigationDefinition = MapNavigationDefinition.INSTANCE;
        org.koin.core.definition.Options options2 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier2 = moduleBuilder.getRootScope();
        // The primary type is LocationCallback, while the factory returns SdkMapMenuNavigation, so
        // resolving LocationCallback yields that object. Callers must pass the FragmentActivity as
        // parameter 0.
        org.koin.core.definition.BeanDefinition<?> beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(LocationCallback.class), null, mapNavigationDefinition, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition2);
        return kotlin.Unit.INSTANCE;
    }
}
