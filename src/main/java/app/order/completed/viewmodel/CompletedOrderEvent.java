package app.order.completed.viewmodel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * User actions on the completed-order screen.
 */
public abstract class CompletedOrderEvent {


    /* Data definitions. */

    /**
     * Requesting the view model to refresh the completed order list view.
     */
    public static final class ReloadRequested extends CompletedOrderEvent {
        @NotNull
        public static final ReloadRequested instance = new ReloadRequested();

        public ReloadRequested() {
            // Passes the Kotlin default-constructor marker; null is its usual value.
            super(null);
        }
    }

    /* Lifecycle. */

    public CompletedOrderEvent() {}

    /** Constructor taking Kotlin's default-constructor marker. */
    public CompletedOrderEvent(DefaultConstructorMarker marker) {}
}
