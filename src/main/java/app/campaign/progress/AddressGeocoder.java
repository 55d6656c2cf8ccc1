/*
 * Turns a free-text place query into a latitude and longitude pair by asking the Android framework
 * Geocoder for at most one match and reading the first address found. The framework geocoder is
 * built once per instance from the application context, and geocode returns null instead of
 * throwing when no address matches.
 */
package app.campaign.progress;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [Geocoder2] that delegates the [geocode] functionality to the Android framework Geocoder.
 */
public final class AddressGeocoder implements Geocoder2 {
    public final Geocoder geocoder;

    public AddressGeocoder(Context context) {
        this.geocoder = new Geocoder(context.getApplicationContext());
    }
    
    @Override
    public Pair<Double, Double> geocode(String query) throws IOException {
        // An IOException from the lookup goes straight to the caller.
        List<Address> results = geocoder.getFromLocationName(query, 1);
        Intrinsics.checkNotNullExpressionValue(results, "geocoder.getFromLocationName(query, MAX_RESULTS)");
        // An empty result list gives null here, which selects the null return below.
        Address firstResult = CollectionsKt.firstOrNull(results);
        if (firstResult != null) {
            double latitude = firstResult.getLatitude();
            double longitude = firstResult.getLongitude();
            return new Pair<>(Double.valueOf(latitude), Double.valueOf(longitude));
        } else {
            return null;
        }
    }
}
