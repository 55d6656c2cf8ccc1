/*
 * Forwards each AddressEvent from the view to the EditDeliveryAddressViewModel that
 * EditDeliveryAddressFragment.getComponent returns for the holder's fragment, passing it to that
 * view model's events.b.
 */
package ui.deliveryaddress.edit;

import app.ui.base2.EventListener;
import app.address.edit.AddressEvent;
import app.address.edit.EditDeliveryAddressViewModel;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressFragment;

import java.util.Objects;

import z1.q.c.Intrinsics;

public final class FragmentEventListener<VE> implements EventListener {
    public final FragmentHolder holder;

    public FragmentEventListener(FragmentHolder fragmentHolder) {
        this.holder = fragmentHolder;
    }

    @Override
    public void onEvent(Object obj) {
        AddressEvent addressEvent = (AddressEvent) obj;
        Intrinsics.e(addressEvent, "it");
        // The view model is looked up again for every event rather than cached, and a null result
        // throws NullPointerException before the event is passed on.
        EditDeliveryAddressViewModel component = EditDeliveryAddressFragment.getComponent(this.holder.this$0);
        Objects.requireNonNull(component);
        Intrinsics.e(addressEvent, "event");
        component.events.b(addressEvent);
    }
}
