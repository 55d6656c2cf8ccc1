/*
 * Success listener for a Places autocomplete task that turns the response into a list of
 * PlacesPrediction and delivers it to an RxJava 2 Single. Each item keeps the prediction's place
 * id and its full text as a SpannableString, where the library applies the given StyleSpan to the
 * parts matching the query. Items keep the order of the response.
 */
package app.delivery.api;

import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.meldelia.levelup.core.model.PlacesPrediction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.SingleEmitter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesSuccessListener<TResult> implements OnSuccessListener<FindAutocompletePredictionsResponse> {
    public final StyleSpan boldStyle;
    public final SingleEmitter<List<PlacesPrediction>> emitter;

    @Override
    public void onSuccess(FindAutocompletePredictionsResponse findAutocompletePredictionsResponse) {
        Intrinsics.checkNotNullExpressionValue(findAutocompletePredictionsResponse, "response");
        Iterable<AutocompletePrediction> autocompletePredictions = findAutocompletePredictionsResponse.getAutocompletePredictions();
        Intrinsics.checkNotNullExpressionValue(autocompletePredictions, "response.autocompletePredictions");
        // collectionSizeOrDefault takes the real size when the iterable is a Collection and 10
        // otherwise; it only presizes the list.
        List<PlacesPrediction> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(autocompletePredictions, 10));
        Iterator<AutocompletePrediction> it = autocompletePredictions.iterator();
        while (it.hasNext()) {
            AutocompletePrediction autocompletePrediction = it.next();
            Intrinsics.checkNotNullExpressionValue(autocompletePrediction, "autocompletePrediction");
            String placeId = autocompletePrediction.getPlaceId();
            // If the library returns a null id or text, these checks throw inside onSuccess, and
            // the error does not reach the emitter.
            Intrinsics.checkNotNullExpressionValue(placeId, "autocompletePrediction.placeId");
            SpannableString fullText = autocompletePrediction.getFullText(this.boldStyle);
            Intrinsics.checkNotNullExpressionValue(fullText, "autocompletePrediction.getFullText(boldStyle)");
            arrayList.add(new PlacesPrediction(placeId, fullText));
        }
        // Nothing is delivered once the emitter is disposed; the built list is then dropped.
        if (!this.emitter.isDisposed()) {
            // An empty response still succeeds, with an empty list.
            this.emitter.onSuccess(arrayList);
        }
    }

    public PlacesSuccessListener(StyleSpan styleSpan, SingleEmitter<List<PlacesPrediction>> qVar) {
        this.boldStyle = styleSpan;
        this.emitter = qVar;
    }
}
