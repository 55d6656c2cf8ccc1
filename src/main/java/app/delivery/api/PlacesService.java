package app.delivery.api;

import com.google.android.libraries.places.api.model.Place;
import com.meldelia.levelup.core.model.PlacesPrediction;

import java.util.List;

import io.reactivex.Single;

/**
 * Address search through the Places service: predictions for typed text, and the details of a
 * chosen prediction.
 */
public interface PlacesService {
    /** The predictions for {@code query}, in the order the service ranks them. */
    Single<List<PlacesPrediction>> query(String query);

    /** The place with its address components and coordinates. */
    Single<Place> getPlace(String placeId);
}
