/*
 * Koin definition body that assembles MapViewModel2 from the requesting activity and nine scope
 * lookups. The activity, passed as parameter 0, serves twice: wrapped in an ActivityProvider so
 * the FavoritesRepository lookup can receive it, and for its intent, whose MapFlow supplies
 * locationPickerMode. Two lookups are qualified by MapModuleList keys, so they reach specific
 * EventMapper and ParsingMapper bindings rather than unqualified ones. DetailsModuleInit registers
 * this body as a factory ViewModel definition.
 */
package app.map.details;

import android.content.Intent;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import app.checkout.AccessTokenStateSource;
import app.checkout.CartStateProvider;
import app.checkout.GeoLocationUseCase;
import app.checkout.LocationSearchUseCase;
import app.flow.FlowEvent;
import app.flow.MapFlow;
import app.flow.NavigationFlowExtras;
import app.rx.schedulers.Schedulers;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.favorites.locations.FavoriteIdsReader;
import app.favorites.locations.FavoritesRepository;
import app.fulfillment.rx.MapViewModel2;

public final class DetailsModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DetailsModuleDefinition INSTANCE = new DetailsModuleDefinition();

    public DetailsModuleDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // Callers must pass an AppCompatActivity first; every later step depends on it.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.appcompat.app.AppCompatActivity.class));
        CartStateProvider cartStateProvider = (CartStateProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartStateProvider.class), null, null);
        // The parameters go over as a supplier, so the activity only becomes a parameter when
        // FavoritesRepository's own definition runs.
        ActivityProvider activityProvider = new ActivityProvider(activity);
        FavoritesRepository favoritesRepository = (FavoritesRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, activityProvider);
        Intent intent = activity.getIntent();
        // The intent must hold a MapFlow; its locationPickerMode is passed straight into the
        // ViewModel.
        FlowEvent locationPickerMode = ((MapFlow) NavigationFlowExtras.getFlow(intent, MapFlow.class, null, 4)).locationPickerMode;
        LocationSearchUseCase locationSearchUseCase = (LocationSearchUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationSearchUseCase.class), null, null);
        GeoLocationUseCase geoLocationUseCase = (GeoLocationUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GeoLocationUseCase.class), null, null);
        org.koin.core.qualifier.StringQualifier navigationReducerKey = MapModuleList.navigationReducerKey;
        // Qualified with navigationReducerKey, the key MapModuleDefinition2 registers its
        // EventMapper under; without it the lookup would ask for an unqualified EventMapper
        // instead.
        EventMapper eventMapper = (EventMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventMapper.class), navigationReducerKey, null);
        AccessTokenStateSource accessTokenStateSource = (AccessTokenStateSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccessTokenStateSource.class), null, null);
        FavoriteIdsReader favoriteIdsReader = (FavoriteIdsReader) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FavoriteIdsReader.class), null, null);
        org.koin.core.qualifier.StringQualifier viewStateReducerKey = MapModuleList.viewStateReducerKey;
        // Qualified with viewStateReducerKey to pick that named ParsingMapper binding.
        ParsingMapper parsingMapper = (ParsingMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), viewStateReducerKey, null);
        Schedulers schedulers = (Schedulers) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Schedulers.class), null, null);
        // Every dependency is resolved before construction, so a missing binding fails the lookup
        // before any ViewModel exists.
        return new MapViewModel2(cartStateProvider, favoritesRepository, locationPickerMode, locationSearchUseCase, geoLocationUseCase, eventMapper, accessTokenStateSource, favoriteIdsReader, parsingMapper, schedulers);
    }
}
