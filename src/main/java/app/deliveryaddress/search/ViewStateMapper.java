package app.deliveryaddress.search;

import app.deliveryaddress.select.SelectDeliveryAddressViewState;
import app.delivery.address.state.PlacesResult;

import java.text.ParseException;

import x1.a.x.j;

/**
 * Turns each PlacesResult into the view state through the reducer held by the view model.
 */
public final class ViewStateMapper<T, R> implements j {
    public final AddressSearchViewModel presenter;

    public ViewStateMapper(AddressSearchViewModel addressSearchViewModel) {
        this.presenter = addressSearchViewModel;
    }

    @Override
    public Object apply(Object o) throws ParseException {
        PlacesResult placesResult = (PlacesResult) o;
        z1.q.c.j.e(placesResult, "it");
        // The reducer may throw ParseException, which propagates out of this mapper.
        return (SelectDeliveryAddressViewState) this.presenter.viewStateReducer.map(placesResult);
    }
}
