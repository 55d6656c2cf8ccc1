package app.home.modules;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import app.navigation.handler.ItemConsumer;
import app.ui.mappers.EventMapper;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers two factory definitions on the given module: an EventMapper under navigationReducerKey
 * and an ItemConsumer under navigationRouterKey. Resolution elsewhere must use these same
 * qualifiers.
 */
public final class HomeDataModule extends Lambda implements Function1 {
    public static final HomeDataModule INSTANCE = new HomeDataModule();

    @Override
    public Object invoke(Object receiver) {
        c2.a.c.i.a module = (c2.a.c.i.a) receiver;
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        c2.a.c.k.b navigationReducerKey = HomeScreenModuleList.navigationReducerKey;
        HomeEventMapperFactory eventMapperFactory = HomeEventMapperFactory.INSTANCE;
        // Each definition gets its own options object from module.a(false, false) rather than
        // sharing one across definitions.
        c2.a.c.f.d eventMapperOptions = module.a(false, false);
        c2.a.c.k.a eventMapperScope = module.c;
        // One empty secondary-type list and one Factory kind are reused by both definitions below.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a eventMapperDefinition = new c2.a.c.f.a<>(eventMapperScope,
                Reflection.getOrCreateKotlinClass(EventMapper.class), navigationReducerKey, eventMapperFactory, kind,
                secondaryTypes, eventMapperOptions, null, 128);
        // Adds the definition to module.f; a second definition with the same type and qualifier
        // would collide there.
        x1.a.b0.a.c(module.f, eventMapperDefinition);
        c2.a.c.k.b navigationRouterKey = HomeScreenModuleList.navigationRouterKey;
        HomeItemConsumerFactory itemConsumerFactory = HomeItemConsumerFactory.INSTANCE;
        c2.a.c.f.d itemConsumerOptions = module.a(false, false);
        c2.a.c.k.a itemConsumerScope = module.c;
        c2.a.c.f.a itemConsumerDefinition = new c2.a.c.f.a<>(itemConsumerScope,
                Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouterKey, itemConsumerFactory, kind,
                secondaryTypes, itemConsumerOptions, null, 128);
        // Same qualifier is read back by HomeViewFactory, which passes fragment parameters when
        // resolving it.
        x1.a.b0.a.c(module.f, itemConsumerDefinition);
        return Unit.INSTANCE;
    }

    public HomeDataModule() {
        super(1);
    }
}
