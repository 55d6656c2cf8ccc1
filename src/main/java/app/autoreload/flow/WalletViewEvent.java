/*
 * Closed set of wallet view events dispatched into WalletViewModel: a stateless Refresh singleton
 * and two events carrying the CreditCard to delete or promote. WalletEventMapper branches on them
 * by type. The card events compare by their card, so equal payloads make equal events.
 */
package app.autoreload.flow;

import com.meldelia.levelup.core.model.CreditCard;

public abstract class WalletViewEvent {
    public WalletViewEvent() {}

    /**
     * Subclasses call super(null), which resolves to this one-argument constructor.
     */
    public WalletViewEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    /** Refreshes the wallet data. */
    public static final class Refresh extends WalletViewEvent {
        /**
         * WalletEventMapper tests with instanceof, so any Refresh instance is handled, not only
         * this one.
         */
        public static final WalletViewEvent.Refresh INSTANCE = new WalletViewEvent.Refresh();

        public Refresh() {
            super(null);
        }
    }

    /** Deletes the [card]. */
    public static final class DeletePayment extends WalletViewEvent {
        /**
         * May be null; equals, hashCode and toString all accept a null card.
         */
        public final CreditCard card;

        public DeletePayment(CreditCard card) {
            super(null);
            this.card = card;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof WalletViewEvent.DeletePayment) {
                    WalletViewEvent.DeletePayment other = (WalletViewEvent.DeletePayment) o;
                    // Objects.equals makes two events with null cards equal.
                    if (java.util.Objects.equals(card, other.card)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CreditCard card = this.card;
            // A null card hashes to 0, which matches equals for two null-card events.
            return card != null ? card.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("DeletePayment(card=").append(card).append(")").toString();
        }
    }

    /** Sets the [card] as the default payment. */
    public static final class SetDefaultPayment extends WalletViewEvent {
        /**
         * WalletEventMapper passes this card unchanged into PromoteCard, with the second argument
         * true.
         */
        public final CreditCard card;

        public SetDefaultPayment(CreditCard card) {
            super(null);
            this.card = card;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof WalletViewEvent.SetDefaultPayment) {
                    WalletViewEvent.SetDefaultPayment other = (WalletViewEvent.SetDefaultPayment) o;
                    if (java.util.Objects.equals(card, other.card)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CreditCard card = this.card;
            return card != null ? card.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("SetDefaultPayment(card=").append(card).append(")").toString();
        }
    }
}
