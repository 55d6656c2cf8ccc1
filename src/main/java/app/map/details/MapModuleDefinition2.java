package app.map.details;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import app.ui.mappers.EventMapper;
import app.navigation.handler.ItemConsumer;

/**
 * Module body that registers the event mapper and the router, each as a factory under its own
 * MapModuleList key.
 */
public final class MapModuleDefinition2 extends z1.q.c.k implements kotlin.jvm.functions.Function1 {
    public static final MapModuleDefinition2 INSTANCE = new MapModuleDefinition2();

    public MapModuleDefinition2() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleObject) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) moduleObject;
        MapModuleList.Companion companion = MapModuleList.companion;
        c2.a.c.k.b navigationReducerKey = MapModuleList.navigationReducerKey;
        MapEmptyFactory mapEmptyFactory = MapEmptyFactory.INSTANCE;
        // Both flags false; each definition takes fresh options from the builder.
        c2.a.c.f.d options = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier = moduleBuilder.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // Registered under navigationReducerKey, so lookups of EventMapper must pass that key;
        // DetailsModuleDefinition does.
        c2.a.c.f.a reducerDefinition = new c2.a.c.f.a<>(qualifier, z1.q.c.w.a(EventMapper.class), navigationReducerKey, mapEmptyFactory, kind, emptyList, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, reducerDefinition);
        c2.a.c.k.b navigationRouterKey = MapModuleList.navigationRouterKey;
        DetailsSheetDefinition detailsSheetDefinition = DetailsSheetDefinition.INSTANCE;
        c2.a.c.f.d routerOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a routerQualifier = moduleBuilder.c;
        // Exposed as ItemConsumer under navigationRouterKey; MapDetailsViewDefinition resolves it
        // with that key and the activity plus listener parameters.
        c2.a.c.f.a routerDefinition = new c2.a.c.f.a<>(routerQualifier, z1.q.c.w.a(ItemConsumer.class), navigationRouterKey, detailsSheetDefinition, kind, emptyList, routerOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, routerDefinition);
        // Returns the unit value, as the module lambda expects.
        return kotlin.Unit.INSTANCE;
    }
}
