/*
 * Builds and holds the collaborators for the nearby favorites feature from one Context and a few
 * injected values. It creates a service factory, a separate legacy repository with its own service
 * factory, a location repository, a user repository and an access token repository. It also reads
 * two integer settings from resources. The constructor does all the work, and the fields are fixed
 * afterwards except gpsStatusProvider.
 */
package e.a.a.a.a.c.nearby.favorites;

import android.content.Context;

import com.firedpie.firedpie.android.app.R;

import app.network.ApiCacheRetriever;
import app.network.ApiResponseHandler;
import app.delivery.api.LocationApi;
import app.delivery.api.RetrofitServiceFactory;
import app.delivery.api.ServiceFactory;
import app.network.order.LocationRepository;
import e.a.a.i.database.creation.DatabaseProvider;
import app.campaign.progress.AccessTokenRepository;
import app.campaign.progress.GpsStatusProvider;
import app.campaign.progress.LegacyRepository;
import app.campaign.progress.IxleTraCartRepository;
import app.campaign.progress.UserRepository2;
import app.rx.schedulers.Schedulers;
import app.rx.bridge.SchedulerProvider;
import app.presenter.ixletra.ProcessOrderMode;

public class UserLocationsComponent {
    public final IxleTraCartRepository cartLocalRepository;
    public final long cartId;
    public final Context context;
    public GpsStatusProvider gpsStatusProvider;
    public final ProcessOrderMode launchSource;
    public final LegacyRepository legacyRepository;
    public final LocationRepository locationRepository;
    public final int neighborCount;
    public final AccessTokenRepository accessTokenRepository;
    public final ServiceFactory serviceFactory;
    public final int searchRadius;
    public final SchedulerProvider schedulers;
    public final UserRepository2 userRepository;

    /**
     * All non-primitive arguments are passed to a check helper together with their parameter names
     * before any field is set.
     */
    public UserLocationsComponent(long cartId, Context context2, ProcessOrderMode processOrderMode, SchedulerProvider schedulerProvider, IxleTraCartRepository ixleTraCartRepository, Schedulers schedulers2) {
        z1.q.c.j.e(context2, "context");
        z1.q.c.j.e(processOrderMode, "launchSource");
        z1.q.c.j.e(schedulerProvider, "schedulers");
        z1.q.c.j.e(ixleTraCartRepository, "cartLocalRepository");
        z1.q.c.j.e(schedulers2, "rx2Schedulers");
        this.cartId = cartId;
        this.context = context2;
        this.launchSource = processOrderMode;
        this.schedulers = schedulerProvider;
        this.cartLocalRepository = ixleTraCartRepository;
        // This service factory must be assigned before the location and user repositories are
        // built, because both read it from the field.
        this.serviceFactory = new RetrofitServiceFactory(context2, new ApiCacheRetriever(context2, new ApiResponseHandler()));
        // The token repository reads its queries from the shared database provider, so that
        // database must be available when the component is built.
        AccessTokenRepository accessTokenRepository2 = new AccessTokenRepository(DatabaseProvider.getDatabase().accessTokenQueries(), schedulers2);
        this.accessTokenRepository = accessTokenRepository2;
        // The legacy repository gets its own new RetrofitServiceFactory and cache retriever
        // instead of the shared serviceFactory.
        this.legacyRepository = new LegacyRepository(context2, new RetrofitServiceFactory(context2, new ApiCacheRetriever(context2, new ApiResponseHandler())));
        // The cast holds because serviceFactory was just assigned a RetrofitServiceFactory, and
        // the LocationApi service it creates backs the location repository.
        this.locationRepository = new LocationRepository(((RetrofitServiceFactory) this.serviceFactory).create(LocationApi.class));
        // Unlike the other collaborators, the GPS status provider is fetched by class from a
        // helper instead of being constructed here, and the field stays reassignable.
        this.gpsStatusProvider = (GpsStatusProvider) c2.a.e.a.b(GpsStatusProvider.class, null, null);
        this.userRepository = new UserRepository2(context2, this.serviceFactory, null, 4);
        // Both counts come from integer resources, so their values depend on the resource
        // configuration of the given context.
        this.neighborCount = context2.getResources().getInteger(R.integer.levelup_map_locations_neighbor_count);
        this.searchRadius = context2.getResources().getInteger(R.integer.levelup_map_locations_nearby_location_search_radius);
    }
}
