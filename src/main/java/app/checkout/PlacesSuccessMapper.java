/*
 * Stateless mapper used through INSTANCE. It casts the incoming object to a list of predictions,
 * null-checks it and wraps it in Result.Success, passing the list on unfiltered.
 */
package app.checkout;

import com.meldelia.levelup.core.model.PlacesPrediction;

import java.util.List;

/**
 * Wraps the predictions a place query returns as the Success result of the places store.
 */
public final class PlacesSuccessMapper<T, R> implements io.reactivex.functions.Function {
    public static final PlacesSuccessMapper INSTANCE = new PlacesSuccessMapper<>();

    @Override
    public Object apply(Object o) {
        // Only the List type is checked at run time; the element type is not.
        List<PlacesPrediction> places = (List<PlacesPrediction>) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(places, "it");
        return new PlacesStore.Result.Success(places);
    }
}
