package app.map.details;

import android.content.Intent;

import app.campaign.progress.UserApiRepository;
import app.core.client.navigation.flow.LocationPickerMode;
import app.flow.MapFlow;
import app.flow.NavigationFlowExtras;
import app.network.order.LocationRepository;
import app.favorites.locations.FavoritesRepository;

/**
 * Builds FavoritesRepository; needs the activity at parameter index 0 to read the intent.
 */
public final class DetailsDataDefinition extends z1.q.c.k implements kotlin.jvm.functions.Function2 {
    public static final DetailsDataDefinition INSTANCE = new DetailsDataDefinition();

    public DetailsDataDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scopeObject, Object parametersObject) {
        c2.a.c.m.b scope = (c2.a.c.m.b) scopeObject;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parametersObject;
        Intent intent = ((u1.b.c.f) parametersHolder.a(0, z1.q.c.w.a(u1.b.c.f.class))).getIntent();
        // Fails the cast if the intent carries no MapFlow.
        LocationPickerMode locationPickerMode = ((MapFlow) NavigationFlowExtras.getFlow(intent, MapFlow.class, null, 4)).locationPickerMode;
        UserApiRepository userApiRepository = (UserApiRepository) scope.a(z1.q.c.w.a(UserApiRepository.class), null, null);
        LocationRepository locationRepository = (LocationRepository) scope.a(z1.q.c.w.a(LocationRepository.class), null, null);
        return new FavoritesRepository(locationPickerMode, userApiRepository, locationRepository);
    }
}
