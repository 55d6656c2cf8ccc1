package app.telterex.navigation;

import app.snackbar.SnackbarEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * A potential navigation action to perform inside the screen.
 */
public abstract class NavigationEvent {

    /**
     * Emitted by the payment action items at the end of the card list.
     */
    public static final class Close extends NavigationEvent {
        /**
         * Singleton; the handler matches it by equality with INSTANCE.
         */
        public static final Close INSTANCE = new Close();
    }

    /**
     * Triggers presentation of a snackbar.
     *
     * @param snackbarEvent The snackbar event to present.
     */
    public static final class ShowSnackbar extends NavigationEvent {
        public final SnackbarEvent snackbarEvent;

        /**
         * The snackbar event is forwarded unchanged to the presenter.
         */
        public ShowSnackbar(SnackbarEvent snackbarEvent) {
            this.snackbarEvent = snackbarEvent;
        }

        /**
         * Equality follows only the wrapped snackbar event, so two wraps of equal events compare
         * equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof ShowSnackbar) {
                return Intrinsics.areEqual(snackbarEvent, ((ShowSnackbar) o).snackbarEvent);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return snackbarEvent != null ? snackbarEvent.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ShowSnackbar(snackbarEvent=" + snackbarEvent + ")";
        }
    }
}
