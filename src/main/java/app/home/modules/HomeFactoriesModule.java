package app.home.modules;

import app.home.screen.HomeScreenViewModel;
import app.home.screen.RewardsStateMapper;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers unqualified factories for RewardsStateMapper and HomeScreenViewModel; the latter
 * depends on the former.
 */
public final class HomeFactoriesModule extends Lambda implements Function1 {
    public static final HomeFactoriesModule INSTANCE = new HomeFactoriesModule();

    @Override
    public Object invoke(Object receiver) {
        c2.a.c.i.a module = (c2.a.c.i.a) receiver;
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        HomeInteractorFactory interactorFactory = HomeInteractorFactory.INSTANCE;
        c2.a.c.f.d mapperOptions = module.a(false, false);
        c2.a.c.k.a mapperScope = module.c;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // Null qualifier: HomePresenterFactory resolves RewardsStateMapper without a key, so the
        // two must agree.
        c2.a.c.f.a mapperDefinition = new c2.a.c.f.a<>(mapperScope,
                Reflection.getOrCreateKotlinClass(RewardsStateMapper.class), null, interactorFactory, kind,
                secondaryTypes, mapperOptions, null, 128);
        x1.a.b0.a.c(module.f, mapperDefinition);
        HomePresenterFactory presenterFactory = HomePresenterFactory.INSTANCE;
        c2.a.c.f.d viewModelOptions = module.a(false, false);
        c2.a.c.k.a viewModelScope = module.c;
        c2.a.c.f.a viewModelDefinition = new c2.a.c.f.a<>(viewModelScope,
                Reflection.getOrCreateKotlinClass(HomeScreenViewModel.class), null, presenterFactory, kind,
                secondaryTypes, viewModelOptions, null, 128);
        x1.a.b0.a.c(module.f, viewModelDefinition);
        // Applied only to the view model definition, after it is added to module.f.
        x1.a.b0.a.w0(viewModelDefinition);
        return Unit.INSTANCE;
    }

    public HomeFactoriesModule() {
        super(1);
    }
}
