/*
 * Serves as a module body that adds eight definitions to the module's root scope, one for each
 * network-order type, and each is built by its own definition function. Every definition is
 * Kind.Factory, so Koin runs its function again on each resolution and caches no instance. Each
 * invoke adds all eight in the order written.
 */
package app.di;

import app.network.order.LocationRepository;
import app.network.order.LoyaltyRepository;
import app.network.order.MenuRepository;
import app.network.order.OrderRepository;
import app.network.order.PlacesRepository;
import app.network.order.ServiceBase;
import app.network.order.SubscriptionsRepository;
import app.network.order.SuggestedOrderRepository;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;

public final class ModuleRegistrationDef extends Lambda implements Function1 {
    public static final ModuleRegistrationDef INSTANCE = new ModuleRegistrationDef();

    public ModuleRegistrationDef() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkParameterIsNotNull(moduleBuilder, "$receiver");
        // The arguments are the root scope, the primary type, no qualifier, the definition
        // function, Kind.Factory, no secondary types, options from makeOptions(false, false) and
        // empty Properties. With no secondary types, each bean can be found only under its primary
        // type.
        BeanDefinition definition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(ServiceBase.class), null, ServiceBaseDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new Properties());
        // addDefinition stores the definition in the module's definition set. The local variable
        // is then reused for the next type, so this method keeps no reference to earlier
        // definitions.
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        definition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(LocationRepository.class), null, LocationRepositoryDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        definition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(LoyaltyRepository.class), null, LoyaltyRepositoryDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        // MenuRepository and the next two types are built by ContextRemoteServiceFactory,
        // ClientServiceFactory and LocationServiceFactory. The function passed here decides how
        // each instance is made, whatever the registered type is.
        definition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(MenuRepository.class), null, ContextRemoteServiceFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        // This PlacesRepository binding is what ApiClientDef resolves when it builds PlacesStore.
        definition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(PlacesRepository.class), null, ClientServiceFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        definition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(SubscriptionsRepository.class), null, LocationServiceFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        // SuggestedOrderRepository comes from ProgressRepositoryDef, which needs
        // SuggestedOrderApi, and OrderRepository comes from QuestRepositoryDef, which needs
        // TicketApi. Those API types must be resolvable wherever these repositories are requested.
        definition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(SuggestedOrderRepository.class), null, ProgressRepositoryDef.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        definition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(OrderRepository.class), null, QuestRepositoryDef.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        // Returns Unit. The module changes only through the definitions added above.
        return Unit.INSTANCE;
    }
}
