package app.contentfeed.di;

import app.home.recentorder.RecentOrderLoader;
import app.contentfeed.state.LoyaltyStateUseCase;
import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.f.Options;
import c2.a.c.i.Module;
import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Registers the recent-order loader and loyalty state use case as unqualified factories, so each
 * lookup builds a fresh instance.
 */
public final class FeedRepositoryModule extends Lambda implements Function1 {
    public static final FeedRepositoryModule INSTANCE = new FeedRepositoryModule();

    public FeedRepositoryModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.e(moduleBuilder, "$receiver");
        // The factories are shared singletons. Registering them twice would give two definitions
        // for the same type.
        FeedRepositoryFactory factory = FeedRepositoryFactory.INSTANCE;
        Options loaderOptions = moduleBuilder.a(false, false);
        BeanDefinition loaderDefinition = new BeanDefinition<>(moduleBuilder.c, Reflection.a(RecentOrderLoader.class), null, factory, Kind.Factory, EmptyList.INSTANCE, loaderOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, loaderDefinition);
        FeedPresenterFactory factory2 = FeedPresenterFactory.INSTANCE;
        Options useCaseOptions = moduleBuilder.a(false, false);
        BeanDefinition useCaseDefinition = new BeanDefinition<>(moduleBuilder.c, Reflection.a(LoyaltyStateUseCase.class), null, factory2, Kind.Factory, EmptyList.INSTANCE, useCaseOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, useCaseDefinition);
        return Unit.INSTANCE;
    }
}
