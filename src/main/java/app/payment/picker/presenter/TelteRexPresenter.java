package app.payment.picker.presenter;

import app.navigation.handler.ItemConsumer;
import app.ui.base2.EventListener;
import app.telterex.navigation.NavigationEvent;
import app.payment.picker.presenter2.TelteRexViewEvent;

/**
 * Holds the navigation router and the listener for view events of the payment picker.
 */
public final class TelteRexPresenter {
    public final ItemConsumer<NavigationEvent> navigationRouter;
    public EventListener<TelteRexViewEvent> actionConsumer;

    /**
     * The router is fixed for the presenter's life; only the event listener can be replaced later.
     */
    public TelteRexPresenter(ItemConsumer<NavigationEvent> navigationRouter) {
        this.navigationRouter = navigationRouter;
        // Discards events until another listener is assigned.
        actionConsumer = NoOpConsumer.INSTANCE;
    }
}
