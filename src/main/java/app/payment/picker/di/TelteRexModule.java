/*
 * Fills a Koin module with two factory definitions in its root scope. One is an EventMapper under
 * navigationReducerKey, made by PlaceholderStateFactory; the other is an ItemConsumer under
 * navigationRouterKey, made by PaymentStateFactory. Both use stateless singleton definitions and
 * no secondary types, so every get returns a new mapper or router. ViewModelFactory resolves the
 * mapper and PresenterFactory resolves the router, each using these same keys.
 */
package app.payment.picker.di;

import app.ui.mappers.EventMapper;
import app.navigation.handler.ItemConsumer;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the navigation reducer and navigation router definitions.
 */
public final class TelteRexModule extends Lambda implements Function1 {
    public static final TelteRexModule INSTANCE = new TelteRexModule();

    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        StringQualifier navigationReducerKey = TelteRexModuleList.navigationReducerKey;
        PlaceholderStateFactory reducerDefinition = PlaceholderStateFactory.INSTANCE;
        Options reducerOptions = module.makeOptions(false, false);
        Qualifier reducerScope = module.getRootScope();
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        Kind kind = Kind.Factory;
        // The mapper definition ignores its parameters, so a get under navigationReducerKey may
        // pass none, as ViewModelFactory does.
        BeanDefinition reducerInstance = new BeanDefinition<>(reducerScope, Reflection.getOrCreateKotlinClass(EventMapper.class),
                navigationReducerKey, reducerDefinition, kind, secondaryTypes, reducerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), reducerInstance);
        StringQualifier navigationRouterKey = TelteRexModuleList.navigationRouterKey;
        PaymentStateFactory routerDefinition = PaymentStateFactory.INSTANCE;
        Options routerOptions = module.makeOptions(false, false);
        Qualifier routerScope = module.getRootScope();
        // The router definition reads a fragment and a view from its parameters, so any get under
        // navigationRouterKey must pass both. PresenterFactory does this through a
        // FragmentViewProvider.
        BeanDefinition routerInstance = new BeanDefinition<>(routerScope, Reflection.getOrCreateKotlinClass(ItemConsumer.class),
                navigationRouterKey, routerDefinition, kind, secondaryTypes, routerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), routerInstance);
        return Unit.INSTANCE;
    }

    public TelteRexModule() {
        super(1);
    }
}
