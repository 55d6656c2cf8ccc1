package app.rewards.di;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import rewards.store.presentation.RewardsStoreViewModel;
import app.navigation.handler.ItemConsumer;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.HeaderView;

/** Sets up the dependencies for the Rewards module */
public final class RewardsScopeSetup extends z1.q.c.k implements z1.q.b.l {
    public final RewardsModuleList moduleList;

    public RewardsScopeSetup(RewardsModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }

    @Override
    public Object invoke(Object o) {
        // The cast fails with ClassCastException if invoked with anything other than the module
        // type.
        c2.a.c.i.a module = (c2.a.c.i.a) o;
        z1.q.c.j.e(module, "$receiver");
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        // ItemConsumer is also bound under HUB_ and AVAILABLE_ qualifiers, so this qualifier is
        // what keeps the store consumer separate.
        c2.a.c.k.b itemConsumerQualifier = RewardsModuleList.STORE_ITEM_CONSUMER;
        StoreItemConsumerFactory itemConsumerFactory = StoreItemConsumerFactory.INSTANCE;
        c2.a.c.f.d itemConsumerOptions = module.a(false, false);
        c2.a.c.k.a scopeQualifier = module.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a itemConsumerDefinition = new c2.a.c.f.a<>(scopeQualifier, z1.q.c.w.a(ItemConsumer.class), itemConsumerQualifier, itemConsumerFactory, kind, emptyList, itemConsumerOptions, null, 128);
        x1.a.b0.a.c(module.f, itemConsumerDefinition);
        c2.a.c.k.b headerViewQualifier = RewardsModuleList.STORE_HEADER_VIEW;
        // Unlike the singleton factories, this one is built per call and holds this setup
        // instance.
        StoreHeaderViewFactory headerViewFactory = new StoreHeaderViewFactory(this);
        c2.a.c.f.d headerViewOptions = module.a(false, false);
        c2.a.c.k.a headerViewScopeQualifier = module.c;
        c2.a.c.f.a headerViewDefinition = new c2.a.c.f.a<>(headerViewScopeQualifier, z1.q.c.w.a(HeaderView.class), headerViewQualifier, headerViewFactory, kind, emptyList, headerViewOptions, null, 128);
        x1.a.b0.a.c(module.f, headerViewDefinition);
        RewardsStoreViewModelFactory viewModelFactory = RewardsStoreViewModelFactory.INSTANCE;
        c2.a.c.f.d viewModelOptions = module.a(false, false);
        c2.a.c.k.a viewModelScopeQualifier = module.c;
        // The view model is the only entry here with a null qualifier, so it is looked up by type
        // alone.
        c2.a.c.f.a viewModelDefinition = new c2.a.c.f.a<>(viewModelScopeQualifier, z1.q.c.w.a(RewardsStoreViewModel.class), null, viewModelFactory, kind, emptyList, viewModelOptions, null, 128);
        x1.a.b0.a.c(module.f, viewModelDefinition);
        // Only the view model definition gets this extra call; the other three entries do not.
        x1.a.b0.a.w0(viewModelDefinition);
        // Must match the qualifier the store view model's factory asks for, or a different
        // ParsingMapper binding would be picked.
        c2.a.c.k.b parsingMapperQualifier = RewardsModuleList.STORE_PARSING_MAPPER;
        StoreParsingMapperFactory parsingMapperFactory = StoreParsingMapperFactory.INSTANCE;
        c2.a.c.f.d parsingMapperOptions = module.a(false, false);
        c2.a.c.k.a parsingMapperScopeQualifier = module.c;
        c2.a.c.f.a parsingMapperDefinition = new c2.a.c.f.a<>(parsingMapperScopeQualifier, z1.q.c.w.a(ParsingMapper.class), parsingMapperQualifier, parsingMapperFactory, kind, emptyList, parsingMapperOptions, null, 128);
        x1.a.b0.a.c(module.f, parsingMapperDefinition);
        return z1.k.a;
    }
}
