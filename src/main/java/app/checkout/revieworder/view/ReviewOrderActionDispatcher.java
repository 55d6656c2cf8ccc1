package app.checkout.revieworder.view;

import app.ui.base2.EventListener;
import app.checkout.fields.EditAction;

/** Forwards the action router's events to the view's event listener, if one is set. */
public final class ReviewOrderActionDispatcher<VE> implements EventListener {
    public final ReviewOrderView outerView;

    @Override
    public void onEvent(Object o) {
        EditAction action = (EditAction) o;
        // The listener is read at event time, so events that arrive before one is set are dropped
        // silently.
        EventListener<EditAction> listener = outerView.eventListener;
        if (listener != null) {
            listener.onEvent(action);
        }
    }

    public ReviewOrderActionDispatcher(ReviewOrderView outerView) {
        this.outerView = outerView;
    }
}
