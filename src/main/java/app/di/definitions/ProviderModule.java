/*
 * Module body that registers PendingAddressViewModel, built by ProviderDefinition, as a factory in
 * the root scope. It then flags that definition as a ViewModel for Koin's AndroidX view model
 * support.
 */
package app.di.definitions;

import app.ixletra.pendingaddress.PendingAddressViewModel;

import kotlin.jvm.internal.Reflection;

public final class ProviderModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProviderModule INSTANCE = new ProviderModule();

    public ProviderModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        ProviderDefinition providerDefinition = ProviderDefinition.INSTANCE;
        org.koin.core.definition.Options options = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition<?> beanDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PendingAddressViewModel.class), null, providerDefinition, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
        // The flag is written onto the same BeanDefinition object that was just added to the set,
        // so the registered entry carries it. The step must follow construction of beanDefinition,
        // since it needs that object.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
