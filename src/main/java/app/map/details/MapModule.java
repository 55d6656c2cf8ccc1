package app.map.details;

import com.meldelia.levelup.ui.screen.map2.action.MapDetailsButtonActionRouter;
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import app.campaign.progress.Geocoder2;
import app.campaign.progress.GeocoderRepository;
import app.favorites.locations.CartLocationUpdater;
import app.favorites.locations.FavoriteIdsReader;
import app.favorites.locations.FavoritesRepository;
import app.map.listeners.ContextHolder;
import app.map.locations.DistanceCalculatorHolder;
import app.map.locations.LocationMappingPlaceholder;
import app.map.locations.NearbyLocationMapper;
import app.map.state.MapPresenter;
import app.mapdetails.buttons.ButtonProvider;
import app.ui.base2.BaseStateView;
import app.ui.mappers.ParsingMapper;

/**
 * Dependency module for the map screens. Every definition uses the factory kind, so each lookup
 * creates a new instance.
 */
public final class MapModule extends z1.q.c.k implements kotlin.jvm.functions.Function1 {
    public final MapModuleList $list;

    public MapModule(MapModuleList mapModuleList) {
        super(1);
        this.$list = mapModuleList;
    }

    @Override
    public Object invoke(Object obj) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        MapDetailsViewDefinition mapDetailsViewDefinition = MapDetailsViewDefinition.instance;
        // Every definition gets the same default options (both flags false) and the module's scope
        // qualifier.
        c2.a.c.f.d options = moduleBuilder.a(false, false);
        c2.a.c.k.a scopeQualifier = moduleBuilder.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c beanKind = c2.a.c.f.c.Factory;
        c2.a.c.f.a presenterDefinition = new c2.a.c.f.a<>(scopeQualifier, z1.q.c.w.a(MapPresenter.class), null,
                mapDetailsViewDefinition, beanKind, emptyList, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, presenterDefinition);
        FragmentStateDefinition fragmentStateDefinition = FragmentStateDefinition.instance;
        c2.a.c.f.d options2 = moduleBuilder.a(false, false);
        c2.a.c.k.a scopeQualifier2 = moduleBuilder.c;
        c2.a.c.f.a buttonProviderDefinition = new c2.a.c.f.a<>(scopeQualifier2, z1.q.c.w.a(ButtonProvider.class), null,
                fragmentStateDefinition, beanKind, emptyList, options2, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, buttonProviderDefinition);
        MapModuleList.Companion companion = MapModuleList.Companion;
        // Three BaseStateView bindings share one type and differ only by their named qualifier;
        // dropping a qualifier would make them clash.
        c2.a.c.k.b namedQualifier = MapModuleList.detailsViewBinderKey;
        DetailsViewFactoryDefinition detailsViewFactoryDefinition = DetailsViewFactoryDefinition.instance;
        c2.a.c.f.d options3 = moduleBuilder.a(false, false);
        c2.a.c.k.a scopeQualifier3 = moduleBuilder.c;
        c2.a.c.f.a detailsViewDefinition = new c2.a.c.f.a<>(scopeQualifier3, z1.q.c.w.a(BaseStateView.class),
                namedQualifier, detailsViewFactoryDefinition, beanKind, emptyList, options3, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, detailsViewDefinition);
        c2.a.c.k.b namedQualifier2 = MapModuleList.listViewBinderKey;
        // This is the only definition that captures the module instance; the others are stateless
        // singletons.
        MapFragmentFactory mapFragmentFactory = new MapFragmentFactory(this);
        c2.a.c.f.d options4 = moduleBuilder.a(false, false);
        c2.a.c.k.a scopeQualifier4 = moduleBuilder.c;
        c2.a.c.f.a listViewDefinition = new c2.a.c.f.a<>(scopeQualifier4, z1.q.c.w.a(BaseStateView.class),
                namedQualifier2, mapFragmentFactory, beanKind, emptyList, options4, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, listViewDefinition);
        // The activity-level map view is bound under viewBinderKey, which is distinct from the
        // detail and list binders.
        c2.a.c.k.b namedQualifier3 = MapModuleList.viewBinderKey;
        ActivityMapScope activityMapScope = ActivityMapScope.INSTANCE;
        c2.a.c.f.d options5 = moduleBuilder.a(false, false);
        c2.a.c.k.a scopeQualifier5 = moduleBuilder.c;
        c2.a.c.f.a mapViewDefinition = new c2.a.c.f.a<>(scopeQualifier5, z1.q.c.w.a(BaseStateView.class),
                namedQualifier3, activityMapScope, beanKind, emptyList, options5, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, mapViewDefinition);
        // The reducer is registered as ParsingMapper under its key, so callers must request it
        // with that qualifier.
        c2.a.c.k.b namedQualifier4 = MapModuleList.viewStateReducerKey;
        MapDetailsPresenterFactory mapDetailsPresenterFactory = MapDetailsPresenterFactory.INSTANCE;
        c2.a.c.f.d options6 = moduleBuilder.a(false, false);
        c2.a.c.k.a scopeQualifier6 = moduleBuilder.c;
        c2.a.c.f.a reducerDefinition = new c2.a.c.f.a<>(scopeQualifier6, z1.q.c.w.a(ParsingMapper.class),
                namedQualifier4, mapDetailsPresenterFactory, beanKind, emptyList, options6, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, reducerDefinition);
        // The placeholder, distance holder and nearby mapper are registered here because the
        // reducer above resolves them from this scope when it is built.
        MapStateFactory mapStateFactory = MapStateFactory.INSTANCE;
        c2.a.c.f.d options7 = moduleBuilder.a(false, false);
        c2.a.c.k.a scopeQualifier7 = moduleBuilder.c;
        c2.a.c.f.a placeholderDefinition = new c2.a.c.f.a<>(scopeQualifier7,
                z1.q.c.w.a(LocationMappingPlaceholder.class), null, mapStateFactory, beanKind, emptyList, options7,
                null, 128);
        x1.a.b0.a.c(moduleBuilder.f, placeholderDefinition);
        LocationStateFactory locationStateFactory = LocationStateFactory.INSTANCE;
        c2.a.c.f.d options8 = moduleBuilder.a(false, false);
        c2.a.c.k.a scopeQualifier8 = moduleBuilder.c;
        c2.a.c.f.a distanceHolderDefinition = new c2.a.c.f.a<>(scopeQualifier8,
                z1.q.c.w.a(DistanceCalculatorHolder.class), null, locationStateFactory, beanKind, emptyList, options8,
                null, 128);
        x1.a.b0.a.c(moduleBuilder.f, distanceHolderDefinition);
        ReviewStateFactory reviewStateFactory = ReviewStateFactory.INSTANCE;
        c2.a.c.f.d options9 = moduleBuilder.a(false, false);
        c2.a.c.k.a scopeQualifier9 = moduleBuilder.c;
        c2.a.c.f.a nearbyMapperDefinition = new c2.a.c.f.a<>(scopeQualifier9,
                z1.q.c.w.a(NearbyLocationMapper.class), null, reviewStateFactory, beanKind, emptyList, options9, null,
                128);
        x1.a.b0.a.c(moduleBuilder.f, nearbyMapperDefinition);
        // The remaining registrations cover the favorites, cart, geocoder, router and
        // context-holder services that the details screens use.
        DetailsDataDefinition detailsDataDefinition = DetailsDataDefinition.instance;
        c2.a.c.f.d options10 = moduleBuilder.a(false, false);
        c2.a.c.k.a scopeQualifier10 = moduleBuilder.c;
        c2.a.c.f.a favoritesDefinition = new c2.a.c.f.a<>(scopeQualifier10, z1.q.c.w.a(FavoritesRepository.class),
                null, detailsDataDefinition, beanKind, emptyList, options10, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, favoritesDefinition);
        DetailsRepositoryDefinition detailsRepositoryDefinition = DetailsRepositoryDefinition.instance;
        c2.a.c.f.d options11 = moduleBuilder.a(false, false);
        c2.a.c.k.a scopeQualifier11 = moduleBuilder.c;
        c2.a.c.f.a cartUpdaterDefinition = new c2.a.c.f.a<>(scopeQualifier11, z1.q.c.w.a(CartLocationUpdater.class),
                null, detailsRepositoryDefinition, beanKind, emptyList, options11, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, cartUpdaterDefinition);
        DetailsPresenterDefinition detailsPresenterDefinition = DetailsPresenterDefinition.instance;
        c2.a.c.f.d options12 = moduleBuilder.a(false, false);
        c2.a.c.k.a scopeQualifier12 = moduleBuilder.c;
        c2.a.c.f.a favoriteIdsDefinition = new c2.a.c.f.a<>(scopeQualifier12, z1.q.c.w.a(FavoriteIdsReader.class),
                null, detailsPresenterDefinition, beanKind, emptyList, options12, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, favoriteIdsDefinition);
        RouteRepositoryDefinition routeRepositoryDefinition = RouteRepositoryDefinition.instance;
        c2.a.c.f.d options13 = moduleBuilder.a(false, false);
        c2.a.c.k.a scopeQualifier13 = moduleBuilder.c;
        c2.a.c.f.a geocoderRepositoryDefinition = new c2.a.c.f.a<>(scopeQualifier13,
                z1.q.c.w.a(GeocoderRepository.class), null, routeRepositoryDefinition, beanKind, emptyList, options13,
                null, 128);
        x1.a.b0.a.c(moduleBuilder.f, geocoderRepositoryDefinition);
        LocationDefinition locationDefinition = LocationDefinition.instance;
        c2.a.c.f.d options14 = moduleBuilder.a(false, false);
        c2.a.c.k.a scopeQualifier14 = moduleBuilder.c;
        c2.a.c.f.a geocoderDefinition = new c2.a.c.f.a<>(scopeQualifier14, z1.q.c.w.a(Geocoder2.class), null,
                locationDefinition, beanKind, emptyList, options14, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, geocoderDefinition);
        MapDetailsRouterFactory mapDetailsRouterFactory = MapDetailsRouterFactory.INSTANCE;
        c2.a.c.f.d options15 = moduleBuilder.a(false, false);
        c2.a.c.k.a scopeQualifier15 = moduleBuilder.c;
        c2.a.c.f.a routerDefinition = new c2.a.c.f.a<>(scopeQualifier15,
                z1.q.c.w.a(MapDetailsButtonActionRouter.class), null, mapDetailsRouterFactory, beanKind, emptyList,
                options15, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, routerDefinition);
        DetailsSheetContentDefinition detailsSheetContentDefinition = DetailsSheetContentDefinition.instance;
        c2.a.c.f.d options16 = moduleBuilder.a(false, false);
        c2.a.c.k.a scopeQualifier16 = moduleBuilder.c;
        c2.a.c.f.a contextHolderDefinition = new c2.a.c.f.a<>(scopeQualifier16, z1.q.c.w.a(ContextHolder.class), null,
                detailsSheetContentDefinition, beanKind, emptyList, options16, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, contextHolderDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
