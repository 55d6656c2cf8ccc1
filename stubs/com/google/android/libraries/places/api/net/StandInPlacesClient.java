// Stand-in for the Google Places SDK (com.google.android.libraries.places:places, not served by the build's
// Maven repositories): the members the app calls. No Google service is reachable here, so searches find
// nothing and place lookups fail with an exception.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.Collections;

/** The client Places.createClient returns: no predictions, and no place can be fetched. */
public final class StandInPlacesClient implements PlacesClient {
    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(Collections.<AutocompletePrediction>emptyList()));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        // The failure is an IOException here, whereas the SDK reports request errors as an
        // ApiException.
        return Tasks.forException(new java.io.IOException("Place not found: " + request.getPlaceId()));
    }
}
