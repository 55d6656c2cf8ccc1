/*
 * Turns each text change in the query box into a SearchPlaces event carrying the trimmed text, and
 * dispatches it through the DeliveryAddressPresenter.
 */
package app.deliveryaddress.select;

import app.deliveryaddress.search.AddressViewEvent;
import app.ui.text.BaseTextWatcher;

import kotlin.text.StringsKt;

public final class SearchTextWatcher extends BaseTextWatcher {
    public SearchTextWatcher(DeliveryAddressPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    public final DeliveryAddressPresenter presenter;

    @Override
    public void onTextChanged(CharSequence query, int start, int before, int count) {
        // Trimming makes "  main st " and "main st" send the same query.
        AddressViewEvent event = new AddressViewEvent.SearchPlaces(StringsKt.trim(query).toString());
        this.presenter.dispatchEvent(event);
    }
}
