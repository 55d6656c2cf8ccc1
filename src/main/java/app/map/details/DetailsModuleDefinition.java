package app.map.details;

import android.content.Intent;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import app.checkout.AccessTokenStateSource;
import app.checkout.CartStateProvider;
import app.checkout.GeoLocationUseCase;
import app.checkout.LocationSearchUseCase;
import app.core.client.navigation.flow.LocationPickerMode;
import app.flow.MapFlow;
import app.flow.NavigationFlowExtras;
import app.rx.schedulers.Schedulers;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.favorites.locations.FavoriteIdsReader;
import app.favorites.locations.FavoritesRepository;
import app.fulfillment.rx.MapViewModel2;

/**
 * Builds MapViewModel2 from the activity parameter and scoped dependencies.
 */
public final class DetailsModuleDefinition extends z1.q.c.k implements kotlin.jvm.functions.Function2 {
    public static final DetailsModuleDefinition INSTANCE = new DetailsModuleDefinition();

    public DetailsModuleDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scopeObject, Object parametersObject) {
        c2.a.c.m.b scope = (c2.a.c.m.b) scopeObject;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parametersObject;
        u1.b.c.f activity = (u1.b.c.f) parametersHolder.a(0, z1.q.c.w.a(u1.b.c.f.class));
        CartStateProvider cartStateProvider = (CartStateProvider) scope.a(z1.q.c.w.a(CartStateProvider.class), null, null);
        // Repository lookup gets the activity as a parameter because DetailsDataDefinition reads
        // the MapFlow from its intent.
        ActivityProvider activityProvider = new ActivityProvider(activity);
        FavoritesRepository favoritesRepository = (FavoritesRepository) scope.a(z1.q.c.w.a(FavoritesRepository.class), null, activityProvider);
        Intent intent = activity.getIntent();
        // Read from the same intent extra as the repository's, so both see one picker mode.
        LocationPickerMode locationPickerMode = ((MapFlow) NavigationFlowExtras.getFlow(intent, MapFlow.class, null, 4)).locationPickerMode;
        LocationSearchUseCase locationSearchUseCase = (LocationSearchUseCase) scope.a(z1.q.c.w.a(LocationSearchUseCase.class), null, null);
        GeoLocationUseCase geoLocationUseCase = (GeoLocationUseCase) scope.a(z1.q.c.w.a(GeoLocationUseCase.class), null, null);
        MapModuleList.Companion companion = MapModuleList.companion;
        c2.a.c.k.b navigationReducerKey = MapModuleList.navigationReducerKey;
        // Qualified lookup; an unqualified EventMapper request would not find the definition
        // registered under navigationReducerKey.
        EventMapper eventMapper = (EventMapper) scope.a(z1.q.c.w.a(EventMapper.class), navigationReducerKey, null);
        AccessTokenStateSource accessTokenStateSource = (AccessTokenStateSource) scope.a(z1.q.c.w.a(AccessTokenStateSource.class), null, null);
        FavoriteIdsReader favoriteIdsReader = (FavoriteIdsReader) scope.a(z1.q.c.w.a(FavoriteIdsReader.class), null, null);
        c2.a.c.k.b viewStateReducerKey = MapModuleList.viewStateReducerKey;
        // Also qualified, with viewStateReducerKey rather than the navigation key.
        ParsingMapper parsingMapper = (ParsingMapper) scope.a(z1.q.c.w.a(ParsingMapper.class), viewStateReducerKey, null);
        Schedulers schedulers = (Schedulers) scope.a(z1.q.c.w.a(Schedulers.class), null, null);
        return new MapViewModel2(cartStateProvider, favoritesRepository, locationPickerMode, locationSearchUseCase, geoLocationUseCase, eventMapper, accessTokenStateSource, favoriteIdsReader, parsingMapper, schedulers);
    }
}
