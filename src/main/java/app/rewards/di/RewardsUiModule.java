package app.rewards.di;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import minetec.MineTecViewModel;
import app.navigation.handler.ItemConsumer;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.HeaderView;

/** Sets up the dependencies for the rewards module */
public final class RewardsUiModule extends z1.q.c.k implements z1.q.b.l {
    /**
     * Binds the hub's EventMapper, ItemConsumer, HeaderView, ParsingMapper and view model.
     */
    public static final RewardsUiModule INSTANCE = new RewardsUiModule();

    public RewardsUiModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a module = (c2.a.c.i.a) o;
        z1.q.c.j.e(module, "$receiver");
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        c2.a.c.k.b eventMapperQualifier = RewardsModuleList.HUB_EVENT_MAPPER;
        // The HUB_ qualifiers keep these bindings apart from the same types registered under
        // STORE_ and AVAILABLE_.
        EmptyStateFactory emptyStateFactory = EmptyStateFactory.INSTANCE;
        c2.a.c.f.d eventMapperOptions = module.a(false, false);
        c2.a.c.k.a eventMapperScopeQualifier = module.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a eventMapperDefinition = new c2.a.c.f.a<>(eventMapperScopeQualifier, z1.q.c.w.a(EventMapper.class), eventMapperQualifier, emptyStateFactory, kind, emptyList, eventMapperOptions, null, 128);
        x1.a.b0.a.c(module.f, eventMapperDefinition);
        c2.a.c.k.b itemConsumerQualifier = RewardsModuleList.HUB_ITEM_CONSUMER;
        // Resolving this consumer requires the activity as parameter 0.
        ContentViewFactory contentViewFactory = ContentViewFactory.INSTANCE;
        c2.a.c.f.d itemConsumerOptions = module.a(false, false);
        c2.a.c.k.a itemConsumerScopeQualifier = module.c;
        c2.a.c.f.a itemConsumerDefinition = new c2.a.c.f.a<>(itemConsumerScopeQualifier, z1.q.c.w.a(ItemConsumer.class), itemConsumerQualifier, contentViewFactory, kind, emptyList, itemConsumerOptions, null, 128);
        x1.a.b0.a.c(module.f, itemConsumerDefinition);
        c2.a.c.k.b headerViewQualifier = RewardsModuleList.HUB_HEADER_VIEW;
        // Resolving this header also requires the activity as parameter 0.
        LayoutInflaterFactory layoutInflaterFactory = LayoutInflaterFactory.INSTANCE;
        c2.a.c.f.d headerViewOptions = module.a(false, false);
        c2.a.c.k.a headerViewScopeQualifier = module.c;
        c2.a.c.f.a headerViewDefinition = new c2.a.c.f.a<>(headerViewScopeQualifier, z1.q.c.w.a(HeaderView.class), headerViewQualifier, layoutInflaterFactory, kind, emptyList, headerViewOptions, null, 128);
        x1.a.b0.a.c(module.f, headerViewDefinition);
        c2.a.c.k.b parsingMapperQualifier = RewardsModuleList.HUB_PARSING_MAPPER;
        DetailsStateFactory detailsStateFactory = DetailsStateFactory.INSTANCE;
        c2.a.c.f.d parsingMapperOptions = module.a(false, false);
        c2.a.c.k.a parsingMapperScopeQualifier = module.c;
        c2.a.c.f.a parsingMapperDefinition = new c2.a.c.f.a<>(parsingMapperScopeQualifier, z1.q.c.w.a(ParsingMapper.class), parsingMapperQualifier, detailsStateFactory, kind, emptyList, parsingMapperOptions, null, 128);
        x1.a.b0.a.c(module.f, parsingMapperDefinition);
        // Its factory reads the HUB_ EventMapper and ParsingMapper defined above by qualifier, so
        // those qualifiers must stay in step.
        RewardsCardFactory rewardsCardFactory = RewardsCardFactory.INSTANCE;
        c2.a.c.f.d viewModelOptions = module.a(false, false);
        c2.a.c.k.a viewModelScopeQualifier = module.c;
        c2.a.c.f.a viewModelDefinition = new c2.a.c.f.a<>(viewModelScopeQualifier, z1.q.c.w.a(MineTecViewModel.class), null, rewardsCardFactory, kind, emptyList, viewModelOptions, null, 128);
        x1.a.b0.a.c(module.f, viewModelDefinition);
        // Only the view model definition gets this extra call.
        x1.a.b0.a.w0(viewModelDefinition);
        return z1.k.a;
    }
}
