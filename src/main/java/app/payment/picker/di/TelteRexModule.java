package app.payment.picker.di;

import app.ui.mappers.EventMapper;
import app.navigation.handler.ItemConsumer;

import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.f.Options;
import c2.a.c.i.Module;
import c2.a.c.k.Qualifier;
import c2.a.c.k.StringQualifier;
import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Registers the navigation reducer and navigation router definitions.
 */
public final class TelteRexModule extends Lambda implements Function1 {
    public static final TelteRexModule INSTANCE = new TelteRexModule();

    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        // The reducer and router are kept apart only by their qualifiers. The view model reads the
        // reducer by navigationReducerKey and the presenter reads the router by
        // navigationRouterKey, so these keys must match those lookups.
        StringQualifier navigationReducerKey = TelteRexModuleList.navigationReducerKey;
        PlaceholderStateFactory reducerDefinition = PlaceholderStateFactory.INSTANCE;
        Options reducerOptions = module.a(false, false);
        Qualifier reducerScope = module.c;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Both definitions use the Factory kind, so each resolution builds new objects.
        Kind kind = Kind.Factory;
        // Registered under the EventMapper type; a lookup by the concrete mapper type will not
        // find it.
        BeanDefinition reducerInstance = new BeanDefinition<>(reducerScope, Reflection.a(EventMapper.class),
                navigationReducerKey, reducerDefinition, kind, secondaryTypes, reducerOptions, null, 128);
        x1.a.b0.a.c(module.f, reducerInstance);
        StringQualifier navigationRouterKey = TelteRexModuleList.navigationRouterKey;
        PaymentStateFactory routerDefinition = PaymentStateFactory.INSTANCE;
        Options routerOptions = module.a(false, false);
        Qualifier routerScope = module.c;
        // Registered as ItemConsumer; the PaymentStateFactory builds the navigation event handler
        // for it.
        BeanDefinition routerInstance = new BeanDefinition<>(routerScope, Reflection.a(ItemConsumer.class),
                navigationRouterKey, routerDefinition, kind, secondaryTypes, routerOptions, null, 128);
        x1.a.b0.a.c(module.f, routerInstance);
        return Unit.INSTANCE;
    }

    public TelteRexModule() {
        super(1);
    }
}
