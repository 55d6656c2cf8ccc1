package subscription.di;

import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import app.menu.settings.SubscriptionSettings;
import app.navigation.handler.ItemConsumer;
import app.subscription.toggle.SubscriptionViewModel;
import app.subscriptions.update.SubscriptionDependencies;
import app.ui.base2.BaseStateView;
import app.ui.item.ItemListAdapter;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import subscription.navigation.NavigationHolder;

import z1.q.c.w;

/**
 * Registers every definition of the subscription screen into the module it is given.
 */
public final class SubscriptionModule extends z1.q.c.k implements z1.q.b.l {
    public final SubscriptionModuleList list;

    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a module = (c2.a.c.i.a) o;
        // Every definition is added to the module as a factory.
        MapperDefinition mapperDefinition = MapperDefinition.INSTANCE;
        // Every bean uses the same default options and the module's own scope, with no secondary
        // types.
        c2.a.c.f.d settingsOptions = module.a(false, false);
        c2.a.c.k.a settingsScope = module.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // The final 128 is passed the same way for every bean, so all registrations share one
        // constructor pattern.
        c2.a.c.f.a settingsBean = new c2.a.c.f.a<>(settingsScope, w.a(SubscriptionSettings.class), null,
                mapperDefinition, kind, emptyList, settingsOptions, null, 128);
        // Registration adds to the module's set; a second bean with the same type and qualifier
        // would clash.
        x1.a.b0.a.c(module.f, settingsBean);
        NavigationRouterDefinition navigationRouterDefinition = NavigationRouterDefinition.INSTANCE;
        c2.a.c.f.d holderOptions = module.a(false, false);
        c2.a.c.k.a holderScope = module.c;
        c2.a.c.f.a holderBean = new c2.a.c.f.a<>(holderScope, w.a(NavigationHolder.class), null,
                navigationRouterDefinition, kind, emptyList, holderOptions, null, 128);
        x1.a.b0.a.c(module.f, holderBean);
        SubscriptionModuleList.Companion companion = SubscriptionModuleList.Companion;
        c2.a.c.k.b adapterKey = SubscriptionModuleList.adapterKey;
        // Unlike the other definitions, this one holds the module so it can reach the list.
        PresenterDefinition presenterDefinition = new PresenterDefinition(this);
        c2.a.c.f.d adapterOptions = module.a(false, false);
        c2.a.c.k.a adapterScope = module.c;
        // Qualified by adapterKey; ScreenViewDefinition must resolve with the same key or the
        // lookup fails.
        c2.a.c.f.a adapterBean = new c2.a.c.f.a<>(adapterScope, w.a(ItemListAdapter.class), adapterKey,
                presenterDefinition, kind, emptyList, adapterOptions, null, 128);
        x1.a.b0.a.c(module.f, adapterBean);
        c2.a.c.k.b activityNavigationRouterKey = SubscriptionModuleList.activityNavigationRouterKey;
        ScreenDependencies screenDependencies = ScreenDependencies.INSTANCE;
        c2.a.c.f.d routerOptions = module.a(false, false);
        c2.a.c.k.a routerScope = module.c;
        // Registered as ItemConsumer under activityNavigationRouterKey, though the built object is
        // a NavigationEventHandler.
        c2.a.c.f.a routerBean = new c2.a.c.f.a<>(routerScope, w.a(ItemConsumer.class), activityNavigationRouterKey,
                screenDependencies, kind, emptyList, routerOptions, null, 128);
        x1.a.b0.a.c(module.f, routerBean);
        c2.a.c.k.b viewBinderKey = SubscriptionModuleList.viewBinderKey;
        ScreenViewDefinition screenViewDefinition = ScreenViewDefinition.INSTANCE;
        c2.a.c.f.d viewOptions = module.a(false, false);
        c2.a.c.k.a viewScope = module.c;
        // Registered under the BaseStateView type, so lookups must request that type with
        // viewBinderKey.
        c2.a.c.f.a viewBean = new c2.a.c.f.a<>(viewScope, w.a(BaseStateView.class), viewBinderKey,
                screenViewDefinition, kind, emptyList, viewOptions, null, 128);
        x1.a.b0.a.c(module.f, viewBean);
        ConfigDefinition configDefinition = ConfigDefinition.INSTANCE;
        c2.a.c.f.d dependenciesOptions = module.a(false, false);
        c2.a.c.k.a dependenciesScope = module.c;
        c2.a.c.f.a dependenciesBean = new c2.a.c.f.a<>(dependenciesScope, w.a(SubscriptionDependencies.class), null,
                configDefinition, kind, emptyList, dependenciesOptions, null, 128);
        x1.a.b0.a.c(module.f, dependenciesBean);
        c2.a.c.k.b navigationReducerKey = SubscriptionModuleList.navigationReducerKey;
        FirstFeatureDefinition firstFeatureDefinition = FirstFeatureDefinition.INSTANCE;
        c2.a.c.f.d eventMapperOptions = module.a(false, false);
        c2.a.c.k.a eventMapperScope = module.c;
        // The qualifier separates the two mapper types looked up by StateDefinition; changing it
        // means changing both places.
        c2.a.c.f.a eventMapperBean = new c2.a.c.f.a<>(eventMapperScope, w.a(EventMapper.class), navigationReducerKey,
                firstFeatureDefinition, kind, emptyList, eventMapperOptions, null, 128);
        x1.a.b0.a.c(module.f, eventMapperBean);
        c2.a.c.k.b viewStateReducerKey = SubscriptionModuleList.viewStateReducerKey;
        SecondFeatureDefinition secondFeatureDefinition = SecondFeatureDefinition.INSTANCE;
        c2.a.c.f.d parsingMapperOptions = module.a(false, false);
        c2.a.c.k.a parsingMapperScope = module.c;
        c2.a.c.f.a parsingMapperBean = new c2.a.c.f.a<>(parsingMapperScope, w.a(ParsingMapper.class),
                viewStateReducerKey, secondFeatureDefinition, kind, emptyList, parsingMapperOptions, null, 128);
        x1.a.b0.a.c(module.f, parsingMapperBean);
        StateDefinition stateDefinition = StateDefinition.INSTANCE;
        c2.a.c.f.d viewModelOptions = module.a(false, false);
        c2.a.c.k.a viewModelScope = module.c;
        c2.a.c.f.a viewModelBean = new c2.a.c.f.a<>(viewModelScope, w.a(SubscriptionViewModel.class), null,
                stateDefinition, kind, emptyList, viewModelOptions, null, 128);
        x1.a.b0.a.c(module.f, viewModelBean);
        // Called only for the view model bean, after it has been added to the module.
        x1.a.b0.a.w0(viewModelBean);
        // Returns the shared unit value, since the result of the function is not used.
        return z1.k.a;
    }

    public SubscriptionModule(SubscriptionModuleList list) {
        super(1);
        this.list = list;
    }
}
