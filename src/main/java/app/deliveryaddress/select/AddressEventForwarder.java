/*
 * Relays each event from a view-layer listener to the owning fragment's AddressSearchViewModel. It
 * casts the event to AddressViewEvent and looks the view-model up through the fragment on every
 * call, so it never holds the view-model itself.
 */
package app.deliveryaddress.select;

import app.deliveryaddress.search.AddressSearchViewModel;
import app.deliveryaddress.search.AddressViewEvent;
import app.ui.base2.EventListener;

import com.meldelia.levelup.ui.screen.deliveryaddress.view.select.SelectDeliveryAddressFragment;

/**
 * Forwards every received [AddressViewEvent] to the presenter of the owning fragment
 */
public final class AddressEventForwarder<VE> implements EventListener<VE> {
    public AddressEventForwarder(SelectDeliveryAddressFragment owner) {
        this.owner = owner;
    }

    public final SelectDeliveryAddressFragment owner;

    @Override
    public void onEvent(VE it) {
        // Any event that is not an AddressViewEvent fails here with a ClassCastException before
        // reaching the view-model.
        AddressViewEvent event = (AddressViewEvent) it;

        AddressSearchViewModel presenter = SelectDeliveryAddressFragment.getPresenter(owner);
        presenter.onEvent(event);
    }
}
