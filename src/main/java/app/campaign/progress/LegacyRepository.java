/*
 * Builds a LocationRepository over the LocationApi created by the given ServiceFactory, and keeps
 * the application context alongside it. Both are fixed in the constructor without null checks, so
 * a null context or factory throws a NullPointerException there.
 */
package app.campaign.progress;

import android.content.Context;

import app.delivery.api.LocationApi;
import app.delivery.api.ServiceFactory;
import app.network.order.LocationRepository;

/**
 * Holds a [LocationRepository] built on the [LocationApi] of the given [ServiceFactory].
 */
@Deprecated
public class LegacyRepository {
    public final Context context;
    public final LocationRepository service;

    public LegacyRepository(Context context, ServiceFactory serviceFactory) {
        this.context =  context.getApplicationContext();

        LocationApi locationApi = serviceFactory.create(LocationApi.class);
        this.service = new LocationRepository(locationApi);
    }
}
