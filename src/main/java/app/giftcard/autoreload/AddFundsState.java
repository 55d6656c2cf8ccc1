/*
 * Models the add-funds screen as one of three states: the Idle singleton, an Error carrying a
 * Throwable, or a Success snapshot of card and payment data with seven fields. Success is
 * immutable, so an update builds a new instance through copy, which merges an existing Success
 * with new arguments field by field under a bit mask. A second masked constructor fills defaults
 * for chosen arguments, and the no-argument constructor calls it with every bit set. Error and
 * Success compare and hash their fields by value.
 */
package app.giftcard.autoreload;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class AddFundsState {

    public static final class Idle extends AddFundsState {
        /**
         * Idle has no fields and keeps identity equality, so compare it against INSTANCE.
         */
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Error extends AddFundsState {
        public final Throwable error;

        public Error(Throwable error) {
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Error) {
                    Error other = (Error) o;
                    // Matches only the same exception object unless the exception class overrides
                    // equals; two null errors are equal.
                    if (Objects.equals(error, other.error)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Throwable error = this.error;
            return error != null ? error.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Error(error=" + error + ")";
        }
    }

    public static final class Success extends AddFundsState {
        /**
         * A Boolean object rather than a primitive, so it can stay null; the all-defaults
         * constructor leaves it null, not false.
         */
        public final Boolean allowMultipleCreditCards;
        /**
         * The masked constructor defaults this to an empty list, but the full constructor keeps
         * whatever it is given, including null.
         */
        public final List<CreditCard> cards;
        public final Map<String, String> customAttributes;
        public final CreditCard deletedCard;
        public final AbstractPaymentMethod paymentMethod;
        public final PaymentOptionsSummary summary;
        public final String updatedTime;

        // Each set bit of the mask replaces the matching argument with its default value.
        public Success(Boolean allowMultipleCreditCards, List<CreditCard> cards, Map<String, String> customAttributes,
                CreditCard deletedCard, AbstractPaymentMethod paymentMethod, PaymentOptionsSummary summary,
                String updatedTime, int mask) {
            // Bits follow field order: 1 allowMultipleCreditCards, 2 cards, 4 customAttributes, 8
            // deletedCard, 0x10 paymentMethod, 0x20 summary, 0x40 updatedTime. For example mask
            // 0x42 keeps the passed flag, attributes, card, method and summary, but sets cards to
            // an empty list and updatedTime to an empty string.
            this((mask & 1) != 0 ? null : allowMultipleCreditCards,
                    (mask & 2) != 0 ? Collections.<CreditCard>emptyList() : cards,
                    (mask & 4) != 0 ? null : customAttributes,
                    (mask & 8) != 0 ? null : deletedCard,
                    (mask & 0x10) != 0 ? null : paymentMethod,
                    (mask & 0x20) != 0 ? null : summary,
                    (mask & 0x40) != 0 ? "" : updatedTime);
        }

        // Each set bit of the mask keeps the matching value of the given state instead of the argument.
        public static Success copy(Success success, Boolean allowMultipleCreditCards, List<CreditCard> cards,
                Map<String, String> customAttributes, CreditCard deletedCard, AbstractPaymentMethod paymentMethod,
                PaymentOptionsSummary summary, String updatedTime, int mask) {
            // Example: mask 0x7D, every bit but 2, keeps all fields of success and takes only the
            // cards argument, replacing just the card list; mask 0 takes every argument as given,
            // nulls included. The given success is never changed.
            Boolean newAllowMultipleCreditCards =
                    (mask & 1) != 0 ? success.allowMultipleCreditCards : allowMultipleCreditCards;
            List<CreditCard> newCards = (mask & 2) != 0 ? success.cards : cards;
            Map<String, String> newCustomAttributes = (mask & 4) != 0 ? success.customAttributes : customAttributes;
            CreditCard newDeletedCard = (mask & 8) != 0 ? success.deletedCard : deletedCard;
            AbstractPaymentMethod newPaymentMethod = (mask & 0x10) != 0 ? success.paymentMethod : paymentMethod;
            PaymentOptionsSummary newSummary = (mask & 0x20) != 0 ? success.summary : summary;
            String newUpdatedTime = (mask & 0x40) != 0 ? success.updatedTime : updatedTime;
            // Goes through the full constructor, so no defaults apply here: an argument whose bit
            // is clear is stored as passed, even when null.
            return new Success(newAllowMultipleCreditCards, newCards, newCustomAttributes, newDeletedCard,
                    newPaymentMethod, newSummary, newUpdatedTime);
        }

        public Success(Boolean allowMultipleCreditCards, List<CreditCard> cards, Map<String, String> customAttributes,
                CreditCard deletedCard, AbstractPaymentMethod paymentMethod, PaymentOptionsSummary summary,
                String updatedTime) {
            this.allowMultipleCreditCards = allowMultipleCreditCards;
            this.cards = cards;
            this.customAttributes = customAttributes;
            this.deletedCard = deletedCard;
            this.paymentMethod = paymentMethod;
            this.summary = summary;
            this.updatedTime = updatedTime;
        }

        public Success() {
            // 127 is 0x7F, all seven bits, so the passed nulls are ignored and every field gets
            // its default: cards an empty list, updatedTime an empty string, the other five null.
            this(null, null, null, null, null, null, null, 127);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Success) {
                    Success other = (Success) o;
                    // Compares all seven fields, so a default Success is not equal to one built
                    // with seven explicit nulls, because its cards and updatedTime are non-null.
                    if (Objects.equals(allowMultipleCreditCards, other.allowMultipleCreditCards)
                            && Objects.equals(cards, other.cards)
                            && Objects.equals(customAttributes, other.customAttributes)
                            && Objects.equals(deletedCard, other.deletedCard)
                            && Objects.equals(paymentMethod, other.paymentMethod)
                            && Objects.equals(summary, other.summary)
                            && Objects.equals(updatedTime, other.updatedTime)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A 31-multiplier chain in field order with null fields adding 0, consistent with
            // equals. Example: with only updatedTime set, every step before it stays 0, so the
            // result is just updatedTime.hashCode().
            int result = (allowMultipleCreditCards != null ? allowMultipleCreditCards.hashCode() : 0) * 31;
            result = (result + (cards != null ? cards.hashCode() : 0)) * 31;
            result = (result + (customAttributes != null ? customAttributes.hashCode() : 0)) * 31;
            result = (result + (deletedCard != null ? deletedCard.hashCode() : 0)) * 31;
            result = (result + (paymentMethod != null ? paymentMethod.hashCode() : 0)) * 31;
            result = (result + (summary != null ? summary.hashCode() : 0)) * 31;
            return result + (updatedTime != null ? updatedTime.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Success(allowMultipleCreditCards=" + allowMultipleCreditCards + ", cards=" + cards
                    + ", customAttributes=" + customAttributes + ", deletedCard=" + deletedCard
                    + ", paymentMethod=" + paymentMethod + ", summary=" + summary + ", updatedTime=" + updatedTime
                    + ")";
        }
    }
}
