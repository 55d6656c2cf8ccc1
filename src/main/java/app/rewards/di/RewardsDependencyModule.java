package app.rewards.di;

import app.ui.mappers.ParsingMapper;
import app.navigation.handler.ItemConsumer;
import app.ui.base2.BaseStateView;
import minetec.MineTecSessionViewModel;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

/**
 * Registers the hub router, view, view model and view-state reducer, each qualified by its key
 * except the view model.
 */
public final class RewardsDependencyModule extends z1.q.c.k implements z1.q.b.l {
    public static final RewardsDependencyModule INSTANCE = new RewardsDependencyModule();

    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a module = (c2.a.c.i.a) o;
        c2.a.c.k.b routerKey = RewardsModuleList.mineTecNavigationRouterKey;
        FeedContainerFactory routerDefinition = FeedContainerFactory.INSTANCE;
        c2.a.c.f.d routerOptions = module.a(false, false);
        c2.a.c.k.a routerScope = module.c;
        z1.m.j secondaryTypes = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // The router is bound to ItemConsumer under the router key; the view definition resolves
        // it under that same key.
        c2.a.c.f.a routerBean = new c2.a.c.f.a<>(routerScope, z1.q.c.w.a(ItemConsumer.class), routerKey,
                routerDefinition, kind, secondaryTypes, routerOptions, null, 128);
        x1.a.b0.a.c(module.f, routerBean);
        c2.a.c.k.b binderKey = RewardsModuleList.mineTecViewBinderKey;
        RewardsFragmentDefinition viewDefinition = RewardsFragmentDefinition.INSTANCE;
        c2.a.c.f.d viewOptions = module.a(false, false);
        c2.a.c.k.a viewScope = module.c;
        c2.a.c.f.a viewBean = new c2.a.c.f.a<>(viewScope, z1.q.c.w.a(BaseStateView.class), binderKey,
                viewDefinition, kind, secondaryTypes, viewOptions, null, 128);
        x1.a.b0.a.c(module.f, viewBean);
        RewardsLoaderDefinition viewModelDefinition = RewardsLoaderDefinition.INSTANCE;
        c2.a.c.f.d viewModelOptions = module.a(false, false);
        c2.a.c.k.a viewModelScope = module.c;
        c2.a.c.f.a viewModelBean = new c2.a.c.f.a<>(viewModelScope,
                z1.q.c.w.a(MineTecSessionViewModel.class), null, viewModelDefinition, kind, secondaryTypes,
                viewModelOptions, null, 128);
        x1.a.b0.a.c(module.f, viewModelBean);
        // Applies an extra helper step to the view-model bean only, after it has been added to the
        // module.
        x1.a.b0.a.w0(viewModelBean);
        c2.a.c.k.b reducerKey = RewardsModuleList.mineTecViewStateReducerKey;
        RewardsListDefinition reducerDefinition = RewardsListDefinition.INSTANCE;
        c2.a.c.f.d reducerOptions = module.a(false, false);
        c2.a.c.k.a reducerScope = module.c;
        // The reducer is registered under the same key the view-model definition uses when it
        // looks it up.
        c2.a.c.f.a reducerBean = new c2.a.c.f.a<>(reducerScope, z1.q.c.w.a(ParsingMapper.class), reducerKey,
                reducerDefinition, kind, secondaryTypes, reducerOptions, null, 128);
        x1.a.b0.a.c(module.f, reducerBean);
        return z1.k.a;
    }

    public RewardsDependencyModule() {
        super(1);
    }
}
