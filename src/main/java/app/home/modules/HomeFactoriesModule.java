/*
 * Registers two unqualified root-scope factories. One is a RewardsStateMapper built by
 * HomeInteractorFactory; the other is a HomeScreenViewModel built by HomePresenterFactory. The
 * view model factory resolves the mapper by type alone, so the mapper has to stay unqualified for
 * that lookup to succeed. The second definition is then flagged as a view model so the androidx
 * view-model lookup in Koin accepts it.
 */
package app.home.modules;

import app.home.screen.HomeScreenViewModel;
import app.home.screen.RewardsStateMapper;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeFactoriesModule extends Lambda implements Function1 {
    public static final HomeFactoriesModule INSTANCE = new HomeFactoriesModule();

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        HomeInteractorFactory interactorFactory = HomeInteractorFactory.INSTANCE;
        org.koin.core.definition.Options mapperOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier mapperScope = module.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // A null qualifier registers the mapper by type alone; HomePresenterFactory fetches it
        // with a null qualifier too, so adding one here means changing that lookup as well.
        org.koin.core.definition.BeanDefinition mapperDefinition = new org.koin.core.definition.BeanDefinition<>(mapperScope,
                Reflection.getOrCreateKotlinClass(RewardsStateMapper.class), null, interactorFactory, kind,
                secondaryTypes, mapperOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), mapperDefinition);
        HomePresenterFactory presenterFactory = HomePresenterFactory.INSTANCE;
        org.koin.core.definition.Options viewModelOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewModelScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(viewModelScope,
                Reflection.getOrCreateKotlinClass(HomeScreenViewModel.class), null, presenterFactory, kind,
                secondaryTypes, viewModelOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewModelDefinition);
        // The flag is set on the same definition object that was just added, so it still takes
        // effect even though it comes after addDefinition.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        return Unit.INSTANCE;
    }

    public HomeFactoriesModule() {
        super(1);
    }
}
