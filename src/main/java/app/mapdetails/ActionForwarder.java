/*
 * Forwards each event received through the listener interface to the owning fragment's view model,
 * casting it to a map action first, so any other type throws.
 */
package app.mapdetails;

import app.fulfillment.rx.MapAction;
import app.ui.base2.EventListener;

import com.meldelia.levelup.ui.screen.map2.view.details.MapDetailsFragment;

public final class ActionForwarder<VE> implements EventListener {
    public final MapDetailsFragment owner;

    public ActionForwarder(final MapDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(final Object o) {
        owner.getViewModel().dispatchEvent((MapAction) o);
    }
}
