/*
 * Final step of the view model's pipeline: each PlacesResult from ViewStateCombiner goes to the
 * view model's viewStateReducer, and what parse returns becomes the next view state. A
 * ParseException thrown there reaches the stream as an error.
 */
package app.deliveryaddress.search;

import app.deliveryaddress.select.SelectDeliveryAddressViewState;
import app.delivery.address.state.PlacesResult;

import java.text.ParseException;

import io.reactivex.functions.Function;

public final class ViewStateMapper<T, R> implements Function {
    public final AddressSearchViewModel presenter;

    public ViewStateMapper(AddressSearchViewModel addressSearchViewModel) {
        this.presenter = addressSearchViewModel;
    }

    @Override
    public Object apply(Object o) throws ParseException {
        PlacesResult placesResult = (PlacesResult) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placesResult, "it");
        return this.presenter.viewStateReducer.parse(placesResult);
    }
}
