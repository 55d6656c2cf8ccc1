/*
 * Module body that registers one Koin definition: ReadyTimesSource, built by AdapterDefinition, as
 * a factory in the module's root scope. It must run against a Module so that the definition lands
 * in that module's definition set.
 */
package app.di.definitions;

import app.checkout.location.ReadyTimesSource;

import kotlin.jvm.internal.Reflection;

public final class AdapterModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AdapterModule INSTANCE = new AdapterModule();

    public AdapterModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        AdapterDefinition adapterDefinition = AdapterDefinition.INSTANCE;
        org.koin.core.definition.Options options = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier = moduleBuilder.getRootScope();
        // Kind.Factory means each get for ReadyTimesSource calls AdapterDefinition again and
        // yields a new instance. The secondary-type list is empty, so only ReadyTimesSource
        // resolves to this entry.
        org.koin.core.definition.BeanDefinition<?> beanDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ReadyTimesSource.class), null, adapterDefinition, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
