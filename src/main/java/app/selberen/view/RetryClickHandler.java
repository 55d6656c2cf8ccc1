/*
 * Turns any event from the empty-state message delegate into a Reset view event sent to the view
 * holder's event listener. The incoming payload is ignored. When no listener is set, the event is
 * dropped without error.
 */
package app.selberen.view;

import app.ixletra.cart.ViewEvent;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;

public final class RetryClickHandler<VE> implements EventListener<Object> {
    public final SelbeRenViewHolder viewHolder;

    @Override
    public final void onEvent(Object o) {
        BaseStateView view = viewHolder;
        ViewEvent.Reset event = ViewEvent.Reset.INSTANCE;
        EventListener listener = view.eventListener;
        if (listener != null) {
            listener.onEvent(event);
        }
    }

    public RetryClickHandler(SelbeRenViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
