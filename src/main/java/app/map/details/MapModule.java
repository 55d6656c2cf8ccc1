/*
 * Fills a Koin module with the map screen's dependency definitions. There are sixteen factory
 * definitions, each linking a type to a builder, and four of them (three BaseStateView entries and
 * the ParsingMapper) also carry a named qualifier. Builders are only recorded here; Koin runs one
 * whenever its type is requested, passing the scope and any definition parameters. Several
 * builders look each other up at that point. The ParsingMapper builder resolves the placeholder,
 * distance holder and nearby mapper defined below, and the list-view builder keeps this instance
 * to reach the MapModuleList.
 */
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

public final class MapModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The module list this definition was created with; MapFragmentFactory reads it through its
     * this$0 reference.
     */
    public final MapModuleList $list;

    public MapModule(MapModuleList mapModuleList) {
        super(1);
        this.$list = mapModuleList;
    }

    @Override
    public Object invoke(Object obj) {
        // The module under construction; every definition below is added to its definition set.
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        MapDetailsViewDefinition mapDetailsViewDefinition = MapDetailsViewDefinition.INSTANCE;
        // Each definition gets its own options from the same makeOptions(false, false) call and
        // the module's root scope qualifier, so all sixteen share one scope and the same option
        // flags.
        org.koin.core.definition.Options options = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = moduleBuilder.getRootScope();
        // One empty list of secondary types is shared by all definitions, so each can be found
        // only under its own primary type and qualifier.
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // Every entry uses Kind.Factory: each scope.get runs the builder again and returns a new
        // instance, and nothing is cached as a single.
        org.koin.core.definition.Kind beanKind = org.koin.core.definition.Kind.Factory;
        // MapPresenter, unqualified. MapFragmentFactory requests it with fragment-based
        // parameters, which its builder receives.
        org.koin.core.definition.BeanDefinition presenterDefinition = new org.koin.core.definition.BeanDefinition<Object>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapPresenter.class), null,
                mapDetailsViewDefinition, beanKind, emptyList, options, new org.koin.core.definition.Properties());
        // In Koin, adding a definition whose type and qualifier are already present fails unless
        // override is allowed. That is why the same-type entries below each carry a distinct name.
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), presenterDefinition);
        FragmentStateDefinition fragmentStateDefinition = FragmentStateDefinition.INSTANCE;
        org.koin.core.definition.Options options2 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier2 = moduleBuilder.getRootScope();
        // ButtonProvider, unqualified, built by the shared FragmentStateDefinition instance.
        org.koin.core.definition.BeanDefinition buttonProviderDefinition = new org.koin.core.definition.BeanDefinition<Object>(scopeQualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ButtonProvider.class), null,
                fragmentStateDefinition, beanKind, emptyList, options2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), buttonProviderDefinition);
        // The first of three BaseStateView definitions; only the detailsViewBinderKey name tells
        // it apart from the list view and the activity view.
        org.koin.core.qualifier.StringQualifier namedQualifier = MapModuleList.detailsViewBinderKey;
        DetailsViewFactoryDefinition detailsViewFactoryDefinition = DetailsViewFactoryDefinition.INSTANCE;
        org.koin.core.definition.Options options3 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier3 = moduleBuilder.getRootScope();
        // Requesting BaseStateView without one of the three names matches none of these entries.
        org.koin.core.definition.BeanDefinition detailsViewDefinition = new org.koin.core.definition.BeanDefinition<Object>(scopeQualifier3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseStateView.class),
                namedQualifier, detailsViewFactoryDefinition, beanKind, emptyList, options3, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), detailsViewDefinition);
        org.koin.core.qualifier.StringQualifier namedQualifier2 = MapModuleList.listViewBinderKey;
        // Unlike the shared singleton builders used elsewhere, this builder is created for each
        // module invocation because it needs this instance's list.
        MapFragmentFactory mapFragmentFactory = new MapFragmentFactory(this);
        org.koin.core.definition.Options options4 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier4 = moduleBuilder.getRootScope();
        // The BaseStateView named by listViewBinderKey. Resolving it yields a MapListBinder and
        // needs a fragment, an inflater and a container as parameters 0 to 2.
        org.koin.core.definition.BeanDefinition listViewDefinition = new org.koin.core.definition.BeanDefinition<Object>(scopeQualifier4, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseStateView.class),
                namedQualifier2, mapFragmentFactory, beanKind, emptyList, options4, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), listViewDefinition);
        org.koin.core.qualifier.StringQualifier namedQualifier3 = MapModuleList.viewBinderKey;
        // The builder for the BaseStateView named by viewBinderKey yields a MapScreen and needs an
        // AppCompatActivity, implementing MapProvider and having a support action bar, as
        // parameter 0.
        ActivityMapScope activityMapScope = ActivityMapScope.INSTANCE;
        org.koin.core.definition.Options options5 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier5 = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition mapViewDefinition = new org.koin.core.definition.BeanDefinition<Object>(scopeQualifier5, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseStateView.class),
                namedQualifier3, activityMapScope, beanKind, emptyList, options5, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), mapViewDefinition);
        // The ParsingMapper named by viewStateReducerKey; its builder returns a DomainStateMapper.
        // Registration order does not matter for its dependencies, because they are looked up only
        // when the mapper is built, after the module is loaded.
        org.koin.core.qualifier.StringQualifier namedQualifier4 = MapModuleList.viewStateReducerKey;
        MapDetailsPresenterFactory mapDetailsPresenterFactory = MapDetailsPresenterFactory.INSTANCE;
        org.koin.core.definition.Options options6 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier6 = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition reducerDefinition = new org.koin.core.definition.BeanDefinition<Object>(scopeQualifier6, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                namedQualifier4, mapDetailsPresenterFactory, beanKind, emptyList, options6, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), reducerDefinition);
        // LocationMappingPlaceholder, built with no dependencies; each ParsingMapper resolution
        // gets a fresh one.
        MapStateFactory mapStateFactory = MapStateFactory.INSTANCE;
        org.koin.core.definition.Options options7 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier7 = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition placeholderDefinition = new org.koin.core.definition.BeanDefinition<Object>(scopeQualifier7,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationMappingPlaceholder.class), null, mapStateFactory, beanKind, emptyList, options7, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), placeholderDefinition);
        // DistanceCalculatorHolder, wrapping a DistanceCalculator taken from the scope at build
        // time.
        LocationStateFactory locationStateFactory = LocationStateFactory.INSTANCE;
        org.koin.core.definition.Options options8 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier8 = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition distanceHolderDefinition = new org.koin.core.definition.BeanDefinition<Object>(scopeQualifier8,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DistanceCalculatorHolder.class), null, locationStateFactory, beanKind, emptyList, options8, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), distanceHolderDefinition);
        // NearbyLocationMapper, built from the scope's DistanceCalculator and MapPreferences.
        ReviewStateFactory reviewStateFactory = ReviewStateFactory.INSTANCE;
        org.koin.core.definition.Options options9 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier9 = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition nearbyMapperDefinition = new org.koin.core.definition.BeanDefinition<Object>(scopeQualifier9,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NearbyLocationMapper.class), null, reviewStateFactory, beanKind, emptyList, options9, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), nearbyMapperDefinition);
        // The remaining entries are unqualified, with one definition per type; FavoritesRepository
        // comes first.
        DetailsDataDefinition detailsDataDefinition = DetailsDataDefinition.INSTANCE;
        org.koin.core.definition.Options options10 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier10 = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition favoritesDefinition = new org.koin.core.definition.BeanDefinition<Object>(scopeQualifier10, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FavoritesRepository.class),
                null, detailsDataDefinition, beanKind, emptyList, options10, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), favoritesDefinition);
        // CartLocationUpdater, unqualified.
        DetailsRepositoryDefinition detailsRepositoryDefinition = DetailsRepositoryDefinition.INSTANCE;
        org.koin.core.definition.Options options11 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier11 = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition cartUpdaterDefinition = new org.koin.core.definition.BeanDefinition<Object>(scopeQualifier11, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartLocationUpdater.class),
                null, detailsRepositoryDefinition, beanKind, emptyList, options11, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), cartUpdaterDefinition);
        // FavoriteIdsReader, unqualified.
        DetailsPresenterDefinition detailsPresenterDefinition = DetailsPresenterDefinition.INSTANCE;
        org.koin.core.definition.Options options12 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier12 = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition favoriteIdsDefinition = new org.koin.core.definition.BeanDefinition<Object>(scopeQualifier12, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FavoriteIdsReader.class),
                null, detailsPresenterDefinition, beanKind, emptyList, options12, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), favoriteIdsDefinition);
        // GeocoderRepository, unqualified.
        RouteRepositoryDefinition routeRepositoryDefinition = RouteRepositoryDefinition.INSTANCE;
        org.koin.core.definition.Options options13 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier13 = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition geocoderRepositoryDefinition = new org.koin.core.definition.BeanDefinition<Object>(scopeQualifier13,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GeocoderRepository.class), null, routeRepositoryDefinition, beanKind, emptyList, options13, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), geocoderRepositoryDefinition);
        // Geocoder2, unqualified.
        LocationDefinition locationDefinition = LocationDefinition.INSTANCE;
        org.koin.core.definition.Options options14 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier14 = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition geocoderDefinition = new org.koin.core.definition.BeanDefinition<Object>(scopeQualifier14, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Geocoder2.class), null,
                locationDefinition, beanKind, emptyList, options14, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), geocoderDefinition);
        // MapDetailsButtonActionRouter, unqualified.
        MapDetailsRouterFactory mapDetailsRouterFactory = MapDetailsRouterFactory.INSTANCE;
        org.koin.core.definition.Options options15 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier15 = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition routerDefinition = new org.koin.core.definition.BeanDefinition<Object>(scopeQualifier15,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapDetailsButtonActionRouter.class), null, mapDetailsRouterFactory, beanKind, emptyList,
                options15, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), routerDefinition);
        // ContextHolder, the last definition added.
        DetailsSheetContentDefinition detailsSheetContentDefinition = DetailsSheetContentDefinition.INSTANCE;
        org.koin.core.definition.Options options16 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier16 = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition contextHolderDefinition = new org.koin.core.definition.BeanDefinition<Object>(scopeQualifier16, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContextHolder.class), null,
                detailsSheetContentDefinition, beanKind, emptyList, options16, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), contextHolderDefinition);
        // Returning Unit ends the module block once all sixteen definitions are in place.
        return kotlin.Unit.INSTANCE;
    }
}
