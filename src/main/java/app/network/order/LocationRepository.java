/*
 * Reads locations through LocationApi and wraps list responses as LocationList pages.
 * fetchLocations resolves masked arguments to defaults and turns them into nullable request
 * values. It then calls getLocations and passes the resulting Single to toLocationList, which maps
 * each response through LocationListMapper.
 */
package app.network.order;

import app.delivery.api.LocationApi;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;

import retrofit2.Response;

import java.util.List;

public class LocationRepository {
    public final LocationApi api;

    public LocationRepository(LocationApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Fetches locations, using the default value of each argument whose bit is set in {@code mask}.
     */
    public static io.reactivex.Single fetchLocations(LocationRepository repository, long appId, kotlin.Pair coordinates,
                                        ServiceType serviceType, boolean showDetailed, boolean geocode,
                                        int mask, Object marker) {
        // Bit 2 of mask drops the coordinates. For example, mask 6 (bits 2 and 4) sends neither
        // position nor service type, while showDetailed and geocode keep their passed values.
        kotlin.Pair actualCoordinates;
        if ((mask & 2) != 0) {
            actualCoordinates = null;
        } else {
            actualCoordinates = coordinates;
        }
        ServiceType actualServiceType;
        if ((mask & 4) != 0) {
            actualServiceType = null;
        } else {
            actualServiceType = serviceType;
        }
        // Bits 8 and 0x10 force the two flags to false, whatever was passed.
        boolean actualShowDetailed = (mask & 8) != 0 ? false : showDetailed;
        boolean actualGeocode = (mask & 0x10) == 0 ? geocode : false;
        LocationApi api = repository.api;
        // Both pair members are cast to Double, so a pair holding other types fails here with
        // ClassCastException.
        Double latitude = actualCoordinates != null ? (Double) actualCoordinates.getFirst() : null;
        Double longitude = actualCoordinates != null ? (Double) actualCoordinates.getSecond() : null;
        String serviceName = actualServiceType != null ? actualServiceType.getServiceName() : null;
        Boolean detailed = actualShowDetailed;
        // A false flag becomes null, so only true is ever handed to the API; geocode is treated
        // the same way in the call below.
        Boolean detailedParam = detailed.booleanValue() ? detailed : null;
        Boolean geocodeValue = actualGeocode;
        return repository.toLocationList(api.getLocations(appId, latitude, longitude, serviceName, detailedParam,
                geocodeValue.booleanValue() ? geocodeValue : null));
    }

    public io.reactivex.Single<Location> getLocation(long locationId) {
        return api.getLocation(locationId);
    }

    public final io.reactivex.Single<LocationList> toLocationList(io.reactivex.Single<Response<List<Location>>> observable) {
        // The mapper only runs on a successful emission; an error from the API Single passes
        // through map unchanged.
        io.reactivex.Single mapped = observable.map(LocationListMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "observable.map { respons\u2026Link(response))\n        }");
        return mapped;
    }

    public enum ServiceType {
        IN_STORE(null) {
            @Override
            public String getServiceName() {
                // IN_STORE yields no service name, so asking for it sends the same null as passing
                // no service type.
                return null;
            }
        },
        PICKUP(null) {
            @Override
            public String getServiceName() {
                return "pickup";
            }
        },
        DELIVERY(null) {
            @Override
            public String getServiceName() {
                return "delivery";
            }
        };

        ServiceType(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        public abstract String getServiceName();
    }
}
