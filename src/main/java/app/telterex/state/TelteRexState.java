/*
 * Domain states of the payment picker, with six variants. Initial, RefreshError, Unavailable and
 * Locked have no fields and no equals override, so they compare by identity and are used through
 * INSTANCE. Updating and RefreshSuccess carry a card list and the multiCards flag, and they
 * compare by value over both fields, so two instances with equal cards and flags are
 * interchangeable.
 */
package app.telterex.state;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The domain state of the payment picker.
 */
public abstract class TelteRexState {

    /**
     * Mapped to a view state without rows.
     */
    public static final class Initial extends TelteRexState {
        public static final Initial INSTANCE = new Initial();
    }

    /**
     * Indicates that the card list is being updated.
     *
     * @param cards The cards to display.
     */
    public static final class Updating extends TelteRexState {
        public final List<CreditCard> cards;

        /**
         * When true the card list ends with the add payment action; otherwise it ends with the
         * update payment action.
         */
        public final boolean multiCards;

        public Updating(List<CreditCard> cards, boolean multiCards) {
            this.cards = cards;
            this.multiCards = multiCards;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof Updating) {
                Updating other = (Updating) o;
                // Cards compare with List.equals, so both the order and each card's equals matter,
                // and two null lists count as equal.
                return Intrinsics.areEqual(cards, other.cards) && multiCards == other.multiCards;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: cards with hash h and multiCards true give h * 31 + 1; null cards with
            // multiCards false give 0.
            int result = (cards != null ? cards.hashCode() : 0) * 31;
            return result + (multiCards ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Updating(cards=" + cards + ", multiCards=" + multiCards + ")";
        }
    }

    /**
     * Indicates that refreshing the card list has succeeded.
     *
     * @param cards The cards to display.
     */
    public static final class RefreshSuccess extends TelteRexState {
        public final List<CreditCard> cards;

        public final boolean multiCards;

        public RefreshSuccess(List<CreditCard> cards, boolean multiCards) {
            this.cards = cards;
            this.multiCards = multiCards;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof RefreshSuccess) {
                RefreshSuccess other = (RefreshSuccess) o;
                return Intrinsics.areEqual(cards, other.cards) && multiCards == other.multiCards;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = (cards != null ? cards.hashCode() : 0) * 31;
            return result + (multiCards ? 1 : 0);
        }

        @Override
        public String toString() {
            return "RefreshSuccess(cards=" + cards + ", multiCards=" + multiCards + ")";
        }
    }

    /**
     * Indicates that refreshing the card list has errored.
     */
    public static final class RefreshError extends TelteRexState {
        public static final RefreshError INSTANCE = new RefreshError();
    }

    /**
     * Rendered exactly like Locked, but UpdateErrorSnackbarMapper throws for it instead of
     * producing a snackbar.
     */
    public static final class Unavailable extends TelteRexState {
        public static final Unavailable INSTANCE = new Unavailable();
    }

    /**
     * Indicates that payment method updates fail; this state is mapped to the update error snackbar.
     */
    public static final class Locked extends TelteRexState {
        public static final Locked INSTANCE = new Locked();
    }
}
