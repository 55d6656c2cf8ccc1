package app.allevex.di;

import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;

import app.allevex.navigator.AlleVexNavigator;
import allevex.state2.AlleVexStore;
import app.navigation.handler.ItemConsumer;
import app.ui.item.ItemListAdapter;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;

import z1.q.c.w;

/**
 * Registers the favorite orders definitions: router, navigator, adapter, view, reducer and store.
 */
public final class AlleVexModuleConfig extends z1.q.c.k implements z1.q.b.l {
    public final AlleVexModuleList module;

    @Override
    public Object invoke(Object o1) {
        c2.a.c.i.a builder = (c2.a.c.i.a) o1;
        z1.q.c.j.e(builder, "$receiver");
        AlleVexModuleList.Companion companion = AlleVexModuleList.Companion;
        c2.a.c.k.b navigationRouterKey = AlleVexModuleList.navigationRouterKey;
        FavoritesNavigationRouterFactory routerFactory = FavoritesNavigationRouterFactory.INSTANCE;
        // All definitions share the same options and scope and are of kind Factory, so each
        // resolution builds a new instance.
        c2.a.c.f.d routerOptions = builder.a(false, false);
        c2.a.c.k.a routerScope = builder.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c factoryKind = c2.a.c.f.c.Factory;
        // The router is bound as ItemConsumer under navigationRouterKey, which is the key the
        // navigator module resolves it with.
        c2.a.c.f.a routerDefinition = new c2.a.c.f.a<>(routerScope, w.a(ItemConsumer.class), navigationRouterKey, routerFactory,
                factoryKind, emptyList, routerOptions, null, 128);
        x1.a.b0.a.c(builder.f, routerDefinition);
        FavoritesNavigationModule navigatorFactory = FavoritesNavigationModule.INSTANCE;
        c2.a.c.f.d navigatorOptions = builder.a(false, false);
        c2.a.c.k.a navigatorScope = builder.c;
        // The navigator is unkeyed, matching the null qualifier used when the adapter module
        // resolves it.
        c2.a.c.f.a navigatorDefinition = new c2.a.c.f.a<>(navigatorScope, w.a(AlleVexNavigator.class), null,
                navigatorFactory, factoryKind, emptyList, navigatorOptions, null, 128);
        x1.a.b0.a.c(builder.f, navigatorDefinition);
        c2.a.c.k.b adapterKey = AlleVexModuleList.adapterKey;
        // The adapter module keeps this config to reach the module list when it builds the
        // adapter.
        AlleVexViewModule adapterFactory = new AlleVexViewModule(this);
        c2.a.c.f.d adapterOptions = builder.a(false, false);
        c2.a.c.k.a adapterScope = builder.c;
        c2.a.c.f.a adapterDefinition = new c2.a.c.f.a<>(adapterScope, w.a(ItemListAdapter.class), adapterKey, adapterFactory,
                factoryKind, emptyList, adapterOptions, null, 128);
        x1.a.b0.a.c(builder.f, adapterDefinition);
        c2.a.c.k.b viewBinderKey = AlleVexModuleList.viewBinderKey;
        AlleVexViewFactoryModule viewFactory = AlleVexViewFactoryModule.INSTANCE;
        c2.a.c.f.d viewOptions = builder.a(false, false);
        c2.a.c.k.a viewScope = builder.c;
        // The view is registered as BaseStateView under viewBinderKey while its factory returns
        // the fragment view.
        c2.a.c.f.a viewDefinition = new c2.a.c.f.a<>(viewScope, w.a(BaseStateView.class), viewBinderKey, viewFactory,
                factoryKind, emptyList, viewOptions, null, 128);
        x1.a.b0.a.c(builder.f, viewDefinition);
        c2.a.c.k.b viewStateReducerKey = AlleVexModuleList.viewStateReducerKey;
        AlleVexDetailsModule reducerFactory = AlleVexDetailsModule.INSTANCE;
        c2.a.c.f.d reducerOptions = builder.a(false, false);
        c2.a.c.k.a reducerScope = builder.c;
        // The reducer key must match the one the store module resolves its ParsingMapper with.
        c2.a.c.f.a reducerDefinition = new c2.a.c.f.a<>(reducerScope, w.a(ParsingMapper.class), viewStateReducerKey,
                reducerFactory, factoryKind, emptyList, reducerOptions, null, 128);
        x1.a.b0.a.c(builder.f, reducerDefinition);
        AlleVexDataModule storeFactory = AlleVexDataModule.INSTANCE;
        c2.a.c.f.d storeOptions = builder.a(false, false);
        c2.a.c.k.a storeScope = builder.c;
        c2.a.c.f.a storeDefinition = new c2.a.c.f.a<>(storeScope, w.a(AlleVexStore.class), null, storeFactory,
                factoryKind, emptyList, storeOptions, null, 128);
        x1.a.b0.a.c(builder.f, storeDefinition);
        // Runs only on the store definition, after it has been added to the builder.
        x1.a.b0.a.w0(storeDefinition);
        return z1.k.a;
    }

    public AlleVexModuleConfig(AlleVexModuleList module) {
        super(1);
        this.module = module;
    }
}
