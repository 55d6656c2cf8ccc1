/*
 * Geocodes an address string with the geocoder provider of a GeocoderRepository and turns the
 * answer into a GeocodeResult. A coordinate pair becomes GeocodeSuccess, and a null answer becomes
 * the shared GeocodeEmpty.
 */
package app.campaign.progress;

import app.campaign.progress.GeocoderRepository.GeocodeResult;

import java.io.IOException;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AddressToLatLngMapper<T, R> implements Function<String, GeocodeResult> {

    public final GeocoderRepository geocoder;

    public AddressToLatLngMapper(GeocoderRepository geocoder) {
        this.geocoder = geocoder;
    }

    @Override
    public final GeocodeResult apply(String it) throws IOException {
        Intrinsics.checkNotNullParameter(it, "it");
        // An IOException from geocode is not caught here, so it leaves apply and goes to whatever
        // chain invoked it.
        Pair<Double, Double> latLng = geocoder.geocoderProvider.geocode(it);
        return latLng != null
                ? new GeocodeResult.GeocodeSuccess(latLng)
                : GeocodeResult.GeocodeEmpty.EMPTY;
    }
}
