package app.di;

import app.network.order.LocationRepository;
import app.network.order.LoyaltyRepository;
import app.network.order.MenuRepository;
import app.network.order.OrderRepository;
import app.network.order.PlacesRepository;
import app.network.order.ServiceBase;
import app.network.order.SubscriptionsRepository;
import app.network.order.SuggestedOrderRepository;
import c2.a.c.f.BeanDefinition;
import c2.a.c.f.BeanKind;
import c2.a.c.i.ModuleBuilder;
import x1.a.b0.ArrayUtils;
import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Registers eight network-order types as factories in the root scope, each mapped to its own
 * definition function.
 */
public final class ModuleRegistrationDef extends Lambda implements Function1 {
    public static final ModuleRegistrationDef INSTANCE = new ModuleRegistrationDef();

    public ModuleRegistrationDef() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkParameterIsNotNull(moduleBuilder, "$receiver");
        // Every entry has no qualifier, no secondary types and options(false, false), so lookups
        // return a new object each time.
        BeanDefinition definition = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(ServiceBase.class), null, ServiceBaseDef.INSTANCE, BeanKind.Factory, EmptyList.INSTANCE, moduleBuilder.options(false, false), null, 128);
        ArrayUtils.addDefinition(moduleBuilder.definitions, definition);
        definition = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(LocationRepository.class), null, LocationRepositoryDef.INSTANCE, BeanKind.Factory, EmptyList.INSTANCE, moduleBuilder.options(false, false), null, 128);
        ArrayUtils.addDefinition(moduleBuilder.definitions, definition);
        definition = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(LoyaltyRepository.class), null, LoyaltyRepositoryDef.INSTANCE, BeanKind.Factory, EmptyList.INSTANCE, moduleBuilder.options(false, false), null, 128);
        ArrayUtils.addDefinition(moduleBuilder.definitions, definition);
        // MenuRepository, PlacesRepository and SubscriptionsRepository use factories whose names
        // do not match their types; the mapping given here is what applies.
        definition = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(MenuRepository.class), null, ContextRemoteServiceFactory.INSTANCE, BeanKind.Factory, EmptyList.INSTANCE, moduleBuilder.options(false, false), null, 128);
        ArrayUtils.addDefinition(moduleBuilder.definitions, definition);
        definition = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(PlacesRepository.class), null, ClientServiceFactory.INSTANCE, BeanKind.Factory, EmptyList.INSTANCE, moduleBuilder.options(false, false), null, 128);
        ArrayUtils.addDefinition(moduleBuilder.definitions, definition);
        definition = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(SubscriptionsRepository.class), null, LocationServiceFactory.INSTANCE, BeanKind.Factory, EmptyList.INSTANCE, moduleBuilder.options(false, false), null, 128);
        ArrayUtils.addDefinition(moduleBuilder.definitions, definition);
        // SuggestedOrderRepository is built by ProgressRepositoryDef and OrderRepository by
        // QuestRepositoryDef, as defined in those classes.
        definition = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(SuggestedOrderRepository.class), null, ProgressRepositoryDef.INSTANCE, BeanKind.Factory, EmptyList.INSTANCE, moduleBuilder.options(false, false), null, 128);
        ArrayUtils.addDefinition(moduleBuilder.definitions, definition);
        definition = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(OrderRepository.class), null, QuestRepositoryDef.INSTANCE, BeanKind.Factory, EmptyList.INSTANCE, moduleBuilder.options(false, false), null, 128);
        ArrayUtils.addDefinition(moduleBuilder.definitions, definition);
        // Nothing else happens here; all the work is the definitions added to the builder.
        return Unit.INSTANCE;
    }
}
