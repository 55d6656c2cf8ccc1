/*
 * States the pending-address screen can show. Idle, Loading and Done are stateless singletons
 * compared by identity, and Error carries the throwable that ended the checkout. Equality matters
 * because the view model drops consecutive equal states.
 */
package app.ixletra.pendingaddress;

import java.util.Objects;

public abstract class ViewState {
    public ViewState() {
    }

    public static final class Idle extends ViewState {
        public static final ViewState.Idle INSTANCE = new ViewState.Idle();

        public Idle() {
            super();
        }
    }

    public static final class Loading extends ViewState {
        public static final ViewState.Loading INSTANCE = new ViewState.Loading();

        public Loading() {
            super();
        }
    }

    public static final class Done extends ViewState {
        public static final ViewState.Done INSTANCE = new ViewState.Done();

        public Done() {
            super();
        }
    }

    public static final class Error extends ViewState {
        public final Throwable throwable;

        public Error(Throwable throwable) {
            super();
            this.throwable = throwable;
        }

        /**
         * Two Error values are equal when their throwables are equal by Objects.equals, which
         * includes both being null. Two Errors wrapping the same exception instance therefore
         * count as one repeated state.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ViewState.Error) {
                    ViewState.Error other = (ViewState.Error) o;
                    if (Objects.equals(throwable, other.throwable)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the throwable, or returns 0 for null, matching equals so that equal errors
            // share a hash.
            Throwable throwable = this.throwable;
            return throwable != null ? throwable.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Error(throwable=" + throwable + ")";
        }
    }
}
