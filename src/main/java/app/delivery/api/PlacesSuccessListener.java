package app.delivery.api;

import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.meldelia.levelup.core.model.PlacesPrediction;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Adapts a successful Places autocomplete response into a list of PlacesPrediction values and
 * hands it to the emitter.
 */
public final class PlacesSuccessListener<TResult> implements e.i.a.c.m.g {
    public final StyleSpan boldStyle;
    public final x1.a.q emitter;

    @Override // e.i.a.c.m.g
    public void onSuccess(Object obj) {
        FindAutocompletePredictionsResponse findAutocompletePredictionsResponse = (FindAutocompletePredictionsResponse) obj;
        z1.q.c.j.d(findAutocompletePredictionsResponse, "response");
        Iterable autocompletePredictions = findAutocompletePredictionsResponse.getAutocompletePredictions();
        z1.q.c.j.d(autocompletePredictions, "response.autocompletePredictions");
        // One PlacesPrediction is built per prediction, in the order the response gives them.
        ArrayList arrayList = new ArrayList(x1.a.b0.a.r(autocompletePredictions, 10));
        Iterator it = autocompletePredictions.iterator();
        while (it.hasNext()) {
            AutocompletePrediction autocompletePrediction = (AutocompletePrediction) it.next();
            z1.q.c.j.d(autocompletePrediction, "autocompletePrediction");
            String placeId = autocompletePrediction.getPlaceId();
            z1.q.c.j.d(placeId, "autocompletePrediction.placeId");
            // The style passed to getFullText marks the parts of the text that matched the query,
            // so a caller sees them highlighted.
            SpannableString fullText = autocompletePrediction.getFullText(this.boldStyle);
            z1.q.c.j.d(fullText, "autocompletePrediction.getFullText(boldStyle)");
            arrayList.add(new PlacesPrediction(placeId, fullText));
        }
        // Nothing is delivered once the emitter reports i() true; the built list is then dropped.
        if (!((x1.a.y.e.f.a.a_2) this.emitter).i()) {
            ((x1.a.y.e.f.a.a_2) this.emitter).b(arrayList);
        }
    }

    public PlacesSuccessListener(StyleSpan styleSpan, x1.a.q qVar) {
        this.boldStyle = styleSpan;
        this.emitter = qVar;
    }
}
