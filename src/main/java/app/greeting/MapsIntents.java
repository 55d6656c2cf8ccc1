package app.greeting;

import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

/**
 * Helper methods to create Google Maps Intents and URIs.
 */
public final class MapsIntents {

    /**
     * Base geo URI at 0,0; callers add a q parameter so Maps searches the query instead of these
     * coordinates.
     */
    public static final Uri emptyGeoUri = new Uri.Builder()
            .scheme("geo")
            .appendPath("0,0")
            .build();

    /**
     * Creates a Google Maps Intent by scoping the `uri` to the package `com.google.android
     * .apps.maps`.
     *
     * @param uri the Maps URI to wrap into an intent.
     * @return the wrapped Intent instance using the Maps URI.
     */
    public static Intent createMapsIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Limiting the intent to the Maps package means resolving it fails when Maps isn't
        // installed; no other app is offered.
        intent.setPackage("com.google.android.apps.maps");

        return intent;
    }

    /**
     * Creates a geo URI whose `q` param queries the destination name at the given
     * [lat, lng] coordinates.
     *
     * @param lat  the latitude.
     * @param lng  the longitude.
     * @param name the destination name.
     */
    public static Uri locationQueryUri(double lat, double lng, String name) {
        // A null name becomes empty, giving a query such as "@42.000000,-71.000000".
        if (name == null) {
            name = "";
        }
        // Locale.US keeps the decimal point a dot; locales that use a comma would make the
        // coordinates unreadable.
        Locale locale = Locale.US;
        String query = String.format(locale, "%s@%f,%f", name, lat, lng);
        return emptyGeoUri.buildUpon()
                .appendQueryParameter("q", query)
                .build();
    }

    /**
     * Creates a Google Maps directions URI to the given coordinates.
     */
    public static Uri directionsUri(double lat, double lng, int directionsMode) {
        // Mode 0 falls back to "w" as the dirflg value.
        String dirFlg = directionsMode != 0 ? directionsFlag(directionsMode) : "w";
        return Uri.parse(String.format(Locale.US, "http://maps.google.com/maps?daddr=%f,%f&dirflg=%s", lat, lng, dirFlg));
    }

    /**
     * The Google Maps dirflg value of a directions mode: 1 driving, 2 transit, 3 walking, 4 bicycling.
     */
    private static String directionsFlag(int directionsMode) {
        switch (directionsMode) {
            case 1: return "d";
            case 2: return "r";
            case 4: return "b";
            default: return "w";
        }
    }
}
