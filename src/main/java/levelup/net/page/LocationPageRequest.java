/*
 * Builds the GET request for an app's locations, paged through PagedRequest. The constructor
 * records appId and an optional device location. buildRequest turns the location into lat and lng
 * query parameters and formats appId into the v15 locations path.
 */
package levelup.net.page;

import android.content.Context;
import android.location.Location;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiRequest;
import app.network.HttpMethod;
import app.network.RequestConfig;

import com.meldelia.levelup.core.net.AbstractRequest;

import java.util.HashMap;

public final class LocationPageRequest extends PagedRequest {

    public final Location location;

    public final long appId;

    public LocationPageRequest(final Context context, final RequestConfig config,
                               final PagedRequest.PageListener listener, final long appId, final Location location) {
        // A fixed string, so every LocationPageRequest uses the same pageKey under which fetch
        // records pages.
        super(context, config, listener,
                "com.meldelia.levelup.core.storage.preference.string_last_app_id_location_page");
        this.appId = appId;
        this.location = location;
    }

    @Override
    public AbstractRequest buildRequest() {
        Context context = this.context;
        RequestConfig config = this.config;
        Context applicationContext = context.getApplicationContext();
        long appId = this.appId;
        Location location = this.location;
        HashMap<String, String> query = new HashMap<>();
        // Without a location the query map stays empty. Coordinates are written with
        // Double.toString, so a latitude of 40.5 is sent as "40.5".
        if (location != null) {
            query.put("lat", Double.toString(location.getLatitude()));
            query.put("lng", Double.toString(location.getLongitude()));
        }
        // The %d in the pattern receives appId.
        String path = ApiMappersKt.formatLocale("apps/%d/locations", appId);
        return new ApiRequest(applicationContext, HttpMethod.GET, "v15", path, query, null, config);
    }
}
