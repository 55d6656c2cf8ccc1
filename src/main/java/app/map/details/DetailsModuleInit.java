/*
 * Koin module body that registers two map ViewModels: MapViewModel2, built by
 * DetailsModuleDefinition, and MapViewModel, built by DetailsInfoFactory. Each registration builds
 * a root-scope BeanDefinition of the Factory kind with no qualifier and no secondary types, adds
 * it to the module's definitions, then marks it as a ViewModel. The empty list and the kind are
 * shared by both, while each gets its own Options and Properties.
 */
package app.map.details;

import app.fulfillment.rx.MapViewModel;
import app.fulfillment.rx.MapViewModel2;

public final class DetailsModuleInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DetailsModuleInit INSTANCE = new DetailsModuleInit();

    public DetailsModuleInit() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleObject) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) moduleObject;
        DetailsModuleDefinition detailsModuleDefinition = DetailsModuleDefinition.INSTANCE;
        // False for both flags leaves override and start-up creation to the module's own settings.
        org.koin.core.definition.Options options = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier = moduleBuilder.getRootScope();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // With a null qualifier, MapViewModel2 is found by its type alone.
        org.koin.core.definition.BeanDefinition viewModel2Definition = new org.koin.core.definition.BeanDefinition<Object>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapViewModel2.class), null, detailsModuleDefinition, kind, emptyList, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), viewModel2Definition);
        // The ViewModel flag is set after adding, on the same definition object now held in the
        // module's list.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModel2Definition);
        DetailsInfoFactory detailsInfoFactory = DetailsInfoFactory.INSTANCE;
        org.koin.core.definition.Options viewModelOptions = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewModelQualifier = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<Object>(viewModelQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapViewModel.class), null, detailsInfoFactory, kind, emptyList, viewModelOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), viewModelDefinition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        // Returning Unit satisfies the Function1 contract of a module declaration block.
        return kotlin.Unit.INSTANCE;
    }
}
