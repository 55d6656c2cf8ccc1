/*
 * Events the payment info screen sends into the view model. Load has no fields and starts loading,
 * while PromoteCard and DeleteCard each wrap the card the user acted on. The card events compare
 * by their card, so two events for equal cards are equal.
 */
package app.paymentinfo.viewmodel;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Objects;

public abstract class PaymentInfoEvent {
    public PaymentInfoEvent() {}

    public static final class Load extends PaymentInfoEvent {
        /**
         * Shared instance; Load does not override equals, but the view model selects it with
         * ofType, which matches by class.
         */
        public static final Load INSTANCE = new Load();

        public Load() {
            super();
        }
    }

    public static final class PromoteCard extends PaymentInfoEvent {
        public final CreditCard card;

        public PromoteCard(CreditCard card) {
            super();
            this.card = card;
        }

        @Override
        public boolean equals(Object o) {
            // Equal when o is this same object or a PromoteCard whose card matches under
            // Objects.equals, which also counts two null cards as equal.
            if (this != o) {
                if (o instanceof PromoteCard) {
                    PromoteCard other = (PromoteCard) o;
                    if (Objects.equals(card, other.card)) {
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
            // A null card hashes to 0, which agrees with equals treating two null cards as equal.
            return card != null ? card.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("Promote(card=").append(card).append(")").toString();
        }
    }

    public static final class DeleteCard extends PaymentInfoEvent {
        public final CreditCard card;

        public DeleteCard(CreditCard card) {
            super();
            this.card = card;
        }

        @Override
        public boolean equals(Object o) {
            // Same rule as PromoteCard: equal cards, or two null cards, make two DeleteCard events
            // equal.
            if (this != o) {
                if (o instanceof DeleteCard) {
                    DeleteCard other = (DeleteCard) o;
                    if (Objects.equals(card, other.card)) {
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
            return new StringBuilder("Delete(card=").append(card).append(")").toString();
        }
    }
}
