/*
 * Reacts to every LiveData emission by sending a Refresh event to the fragment's view-model and
 * then asking the SearchFocusHandler to clear focus. The emitted value is ignored, so only the
 * fact of an emission matters.
 */
package app.deliveryaddress.select;

import androidx.lifecycle.Observer;

import app.deliveryaddress.search.AddressSearchViewModel;
import app.deliveryaddress.search.AddressViewEvent;

import com.meldelia.levelup.ui.screen.deliveryaddress.view.select.SelectDeliveryAddressFragment;

/**
 * Observes [Unit] events, sends a [AddressViewEvent.Refresh] event to the
 * view-model and clears focus
 *
 * @param <T> the observed type
 */
public final class ClearSearchObserver<T> implements Observer {
    public ClearSearchObserver(SelectDeliveryAddressFragment fragment, SearchFocusHandler handler) {
        this.fragment = fragment;
        this.handler = handler;
    }

    public final SelectDeliveryAddressFragment fragment;
    public final SearchFocusHandler handler;

    @Override
    public void onChanged(Object it) {
        // The view-model is fetched from the fragment on each emission rather than kept in a
        // field.
        AddressSearchViewModel presenter = SelectDeliveryAddressFragment.getPresenter(fragment);
        AddressViewEvent event = AddressViewEvent.Refresh.INSTANCE;
        presenter.onEvent(event);
        // Focus is cleared only after the Refresh event has been handed to the view-model.
        handler.clearFocus();
    }
}
