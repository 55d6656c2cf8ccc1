/*
 * Registers two Koin definitions on the module it receives: RecentOrderLoader, built by
 * FeedRepositoryFactory, and LoyaltyStateUseCase, built by FeedPresenterFactory. Both live in the
 * root scope with no qualifier, no secondary types and no override. Both are of Kind.Factory, so
 * each lookup builds a new object.
 */
package app.contentfeed.di;

import app.home.recentorder.RecentOrderLoader;
import app.contentfeed.state.LoyaltyStateUseCase;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Properties;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FeedRepositoryModule extends Lambda implements Function1 {
    /**
     * Holds no state, so one instance serves as the module lambda.
     */
    public static final FeedRepositoryModule INSTANCE = new FeedRepositoryModule();

    public FeedRepositoryModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        FeedRepositoryFactory factory = FeedRepositoryFactory.INSTANCE;
        // With neither flag set, the definition may not replace an existing one for the same type,
        // and it is built lazily rather than at start.
        Options loaderOptions = moduleBuilder.makeOptions(false, false);
        BeanDefinition loaderDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(RecentOrderLoader.class), null, factory, Kind.Factory, EmptyList.INSTANCE, loaderOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), loaderDefinition);
        FeedPresenterFactory factory2 = FeedPresenterFactory.INSTANCE;
        // Same flags as the loader; only the type and the builder differ.
        Options useCaseOptions = moduleBuilder.makeOptions(false, false);
        BeanDefinition useCaseDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(LoyaltyStateUseCase.class), null, factory2, Kind.Factory, EmptyList.INSTANCE, useCaseOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), useCaseDefinition);
        return Unit.INSTANCE;
    }
}
