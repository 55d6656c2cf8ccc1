/*
 * Two singleton events that SubmitStreamMapper matches with Objects.equals: Cancel starts
 * submission and polling, and Submit produces the Timeout state.
 */
package app.client.android.ui.screen.checkout.processing.presenter;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Events sent from the UI controller to the presenter. */
public abstract class OrderProcessingViewEvent {
    public OrderProcessingViewEvent() {}

    /**
     * The marker is ignored; each subtype calls this form with null.
     */
    public OrderProcessingViewEvent(DefaultConstructorMarker marker) {}

    public static final class Submit extends OrderProcessingViewEvent {
        public static final OrderProcessingViewEvent.Submit INSTANCE = new OrderProcessingViewEvent.Submit();

        public Submit() {
            super(null);
        }
    }

    public static final class Cancel extends OrderProcessingViewEvent {
        public static final OrderProcessingViewEvent.Cancel INSTANCE = new OrderProcessingViewEvent.Cancel();

        public Cancel() {
            super(null);
        }
    }
}
