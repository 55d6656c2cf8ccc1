/*
 * Koin definition body that builds a FavoritesRepository from the requesting activity's intent and
 * two repositories taken from the scope. The activity must arrive as parameter 0, which matches
 * what ActivityProvider supplies in DetailsModuleDefinition's FavoritesRepository lookup.
 */
package app.map.details;

import android.content.Intent;

import app.campaign.progress.UserApiRepository;
import app.flow.FlowEvent;
import app.flow.MapFlow;
import app.flow.NavigationFlowExtras;
import app.network.order.LocationRepository;
import app.favorites.locations.FavoritesRepository;

public final class DetailsDataDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DetailsDataDefinition INSTANCE = new DetailsDataDefinition();

    public DetailsDataDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // Only the activity's intent is used, and it must carry a MapFlow, because its
        // locationPickerMode is read on the next line.
        Intent intent = ((androidx.appcompat.app.AppCompatActivity) parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.appcompat.app.AppCompatActivity.class))).getIntent();
        FlowEvent locationPickerMode = ((MapFlow) NavigationFlowExtras.getFlow(intent, MapFlow.class, null, 4)).locationPickerMode;
        // Null qualifier and null parameters, so the default unqualified bindings of both
        // repositories are used.
        UserApiRepository userApiRepository = (UserApiRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserApiRepository.class), null, null);
        LocationRepository locationRepository = (LocationRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null);
        return new FavoritesRepository(locationPickerMode, userApiRepository, locationRepository);
    }
}
