/*
 * Wraps the Places client's callback tasks in RxJava Singles, so each subscription to query or
 * getPlace sends a new request. The task's success and failure listeners feed the Single's
 * emitter. Autocomplete results go through PlacesSuccessListener, which gets a bold span for the
 * matched text. A fetched place is emitted as it is. Failures from either call reach the
 * subscriber through ApiErrorListener, and the fields asked for a place come from the shared
 * Companion list.
 */
package app.delivery.api;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.meldelia.levelup.core.model.PlacesPrediction;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Single;

/**
 * {@link PlacesService} on a Google Places client.
 */
public final class PlacesServiceImpl implements PlacesService {
    public static final Companion Companion = new Companion();

    public final PlacesClient placesClient;

    public PlacesServiceImpl(PlacesClient placesClient) {
        this.placesClient = placesClient;
    }

    @Override
    public Single<List<PlacesPrediction>> query(String query) {
        // Single.create is cold: nothing is sent until subscription, and every subscriber sends
        // its own autocomplete request.
        return Single.create(emitter -> {
            // Only the query text is set on the request; the builder's other settings keep their
            // defaults.
            FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder().setQuery(query).build();
            // The matched parts of each prediction are shown in bold.
            this.placesClient.findAutocompletePredictions(request)
                    .addOnSuccessListener(new PlacesSuccessListener<>(new StyleSpan(Typeface.BOLD), emitter))
                    .addOnFailureListener(new ApiErrorListener(emitter));
        });
    }

    @Override
    public Single<Place> getPlace(String placeId) {
        // Only the fields in PLACE_FIELDS are asked of the service, so the returned Place carries
        // its ID, address components and coordinates.
        return Single.create(emitter -> this.placesClient.fetchPlace(FetchPlaceRequest.newInstance(placeId, Companion.PLACE_FIELDS))
                .addOnSuccessListener((FetchPlaceResponse response) -> {
                    // The task's callback can arrive after the subscriber has disposed; the check
                    // keeps the result from going to a Single nobody is listening to.
                    if (!emitter.isDisposed()) {
                        emitter.onSuccess(response.getPlace());
                    }
                })
                .addOnFailureListener(new ApiErrorListener(emitter)));
    }

    public static final class Companion {
        /** The fields fetched for a chosen place: what an address is built from. */
        public final List<Place.Field> PLACE_FIELDS = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG);

        private Companion() {
        }
    }
}
