package app.rewards.di;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.rewards.viewstate.RewardsAvailableViewModel;
import app.navigation.handler.ItemConsumer;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

/**
 * Binds the available-rewards view model and its AVAILABLE_ ParsingMapper, EventMapper and
 * ItemConsumer.
 */
public final class RewardsDiModuleSetup extends z1.q.c.k implements z1.q.b.l {
    public static final RewardsDiModuleSetup INSTANCE = new RewardsDiModuleSetup();

    public RewardsDiModuleSetup() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a module = (c2.a.c.i.a) o;
        z1.q.c.j.e(module, "$receiver");
        RewardsViewModelFactory rewardsViewModelFactory = RewardsViewModelFactory.INSTANCE;
        c2.a.c.f.d viewModelOptions = module.a(false, false);
        c2.a.c.k.a viewModelScopeQualifier = module.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a viewModelDefinition = new c2.a.c.f.a<>(viewModelScopeQualifier, z1.q.c.w.a(RewardsAvailableViewModel.class), null, rewardsViewModelFactory, kind, emptyList, viewModelOptions, null, 128);
        x1.a.b0.a.c(module.f, viewModelDefinition);
        // As in the other modules, this extra call is made only for the view model definition.
        x1.a.b0.a.w0(viewModelDefinition);
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        // These qualifiers must match what RewardsViewModelFactory resolves.
        c2.a.c.k.b parsingMapperQualifier = RewardsModuleList.AVAILABLE_PARSING_MAPPER;
        RewardsRouteFactory rewardsRouteFactory = RewardsRouteFactory.INSTANCE;
        c2.a.c.f.d parsingMapperOptions = module.a(false, false);
        c2.a.c.k.a parsingMapperScopeQualifier = module.c;
        c2.a.c.f.a parsingMapperDefinition = new c2.a.c.f.a<>(parsingMapperScopeQualifier, z1.q.c.w.a(ParsingMapper.class), parsingMapperQualifier, rewardsRouteFactory, kind, emptyList, parsingMapperOptions, null, 128);
        x1.a.b0.a.c(module.f, parsingMapperDefinition);
        c2.a.c.k.b eventMapperQualifier = RewardsModuleList.AVAILABLE_EVENT_MAPPER;
        PlaceholderFactory placeholderFactory = PlaceholderFactory.INSTANCE;
        c2.a.c.f.d eventMapperOptions = module.a(false, false);
        c2.a.c.k.a eventMapperScopeQualifier = module.c;
        c2.a.c.f.a eventMapperDefinition = new c2.a.c.f.a<>(eventMapperScopeQualifier, z1.q.c.w.a(EventMapper.class), eventMapperQualifier, placeholderFactory, kind, emptyList, eventMapperOptions, null, 128);
        x1.a.b0.a.c(module.f, eventMapperDefinition);
        // This consumer needs a Fragment passed as parameter 0 when resolved.
        c2.a.c.k.b itemConsumerQualifier = RewardsModuleList.AVAILABLE_ITEM_CONSUMER;
        FragmentDelegateFactory fragmentDelegateFactory = FragmentDelegateFactory.INSTANCE;
        c2.a.c.f.d itemConsumerOptions = module.a(false, false);
        c2.a.c.k.a itemConsumerScopeQualifier = module.c;
        c2.a.c.f.a itemConsumerDefinition = new c2.a.c.f.a<>(itemConsumerScopeQualifier, z1.q.c.w.a(ItemConsumer.class), itemConsumerQualifier, fragmentDelegateFactory, kind, emptyList, itemConsumerOptions, null, 128);
        x1.a.b0.a.c(module.f, itemConsumerDefinition);
        return z1.k.a;
    }
}
