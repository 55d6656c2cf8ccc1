// Stand-in for the Google Places SDK (com.google.android.libraries.places:places, not served by the build's
// Maven repositories): the members the app calls. No Google service is reachable here, so searches find
// nothing and place lookups fail with an exception.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

/**
 * Only two of the SDK client's methods are declared here.
 */
public interface PlacesClient {
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
