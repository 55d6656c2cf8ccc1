/*
 * Koin module body that registers three factory-kind definitions: MenuPagerViewModel with no
 * qualifier, PagerReducer under MenuModuleList.pagerReducer and PagerViewBinder under
 * MenuModuleList.pagerViewBinder. Each gets its own Options from module.a(false, false), the
 * shared secondary types value and one of the INSTANCE factories. Each is then passed with
 * module.f to x1.a.b0.a.c. Only the view-model definition is also passed to x1.a.b0.a.w0.
 */
package app.menu.di;

import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import app.menu.pager.MenuPagerViewModel;
import app.navigation.binder.PagerViewBinder;
import app.navigation.reducer.PagerReducer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class MenuModuleDefinition extends Lambda implements Function1 {
    public static final MenuModuleDefinition INSTANCE = new MenuModuleDefinition();

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.e(module, "$receiver");
        MenuPagerViewModelFactory viewModelFactory = MenuPagerViewModelFactory.INSTANCE;
        Options viewModelOptions = module.a(false, false);
        z1.m.j secondaryTypes = z1.m.j.a_4;
        // Kind.Factory makes Koin create a new instance on every request instead of caching one.
        Kind kind = Kind.Factory;
        BeanDefinition viewModelDefinition = new BeanDefinition<>(module.c, Reflection.a(MenuPagerViewModel.class),
                null, viewModelFactory, kind, secondaryTypes, viewModelOptions, null, 128);
        x1.a.b0.a.c(module.f, viewModelDefinition);
        x1.a.b0.a.w0(viewModelDefinition);

        PagerReducerFactory reducerFactory = PagerReducerFactory.INSTANCE;
        Options reducerOptions = module.a(false, false);
        BeanDefinition reducerDefinition = new BeanDefinition<>(module.c, Reflection.a(PagerReducer.class),
                MenuModuleList.pagerReducer, reducerFactory, kind, secondaryTypes, reducerOptions, null, 128);
        x1.a.b0.a.c(module.f, reducerDefinition);

        PagerViewBinderFactory viewBinderFactory = PagerViewBinderFactory.INSTANCE;
        Options viewBinderOptions = module.a(false, false);
        BeanDefinition viewBinderDefinition = new BeanDefinition<>(module.c, Reflection.a(PagerViewBinder.class),
                MenuModuleList.pagerViewBinder, viewBinderFactory, kind, secondaryTypes, viewBinderOptions, null, 128);
        x1.a.b0.a.c(module.f, viewBinderDefinition);

        // The body returns Unit because it is a Kotlin Function1 module body.
        return Unit.INSTANCE;
    }

    public MenuModuleDefinition() {
        super(1);
    }
}
