/*
 * Holds the remote card repository and the local payment-token repository, and defines one card
 * action with a family of card results. The action wraps a single non-null CreditCard. The results
 * report a loaded card list, a loading state, or an error that keeps both the exception and a card
 * list. CardAction, CardsSuccess and CardError compare field by field, while CardLoading relies on
 * identity.
 */
package app.checkout;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.List;

import app.campaign.progress.CardsRepository;
import app.campaign.progress.PaymentTokenRepository;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the payment repositories together with the card action and its results.
 */
public final class PaymentCardUseCases {
    /**
     * Both repositories are set once and are final; the constructor rejects null for either.
     */
    public final CardsRepository paymentRemoteRepository;
    public final PaymentTokenRepository paymentTokenLocalRepository;

    public PaymentCardUseCases(CardsRepository paymentRemoteRepository, PaymentTokenRepository paymentTokenLocalRepository) {
        Intrinsics.checkParameterIsNotNull(paymentRemoteRepository, "paymentRemoteRepository");
        Intrinsics.checkParameterIsNotNull(paymentTokenLocalRepository, "paymentTokenLocalRepository");
        this.paymentRemoteRepository = paymentRemoteRepository;
        this.paymentTokenLocalRepository = paymentTokenLocalRepository;
    }

    /**
     * Request carrying the card it concerns; equality and hash delegate to CreditCard's own equals
     * and hashCode.
     */
    public static final class CardAction {
        public final CreditCard card;

        public CardAction(CreditCard card) {
            Intrinsics.checkParameterIsNotNull(card, "card");
            this.card = card;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof CardAction) && Intrinsics.areEqual(this.card, ((CardAction) obj).card);
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            CreditCard creditCard = this.card;
            if (creditCard != null) {
                return creditCard.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "Action(card=" + this.card + ")";
        }
    }

    /**
     * Base of the card result family; each subclass here passes null to the marker constructor.
     */
    public abstract static class CardResult {
        public CardResult(DefaultConstructorMarker marker) {
        }

        public CardResult() {
        }

        /**
         * Successful load; the list is required but may be empty, and equality is element-wise
         * through List.equals.
         */
        public static final class CardsSuccess extends CardResult {
            public final List<CreditCard> cards;

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof CardsSuccess) && Intrinsics.areEqual(this.cards, ((CardsSuccess) obj).cards);
                }
                return true;
            }

            @Override
            public int hashCode() {
                List<CreditCard> list = this.cards;
                if (list != null) {
                    return list.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Success(cards=");
                sb.append(this.cards);
                sb.append(")");
                return sb.toString();
            }

            public CardsSuccess(List<CreditCard> cards) {
                super(null);
                Intrinsics.checkParameterIsNotNull(cards, "cards");
                this.cards = cards;
            }
        }

        /**
         * Singleton loading state with identity equality, so compare it against INSTANCE or with
         * instanceof.
         */
        public static final class CardLoading extends CardResult {
            public static final CardLoading INSTANCE = new CardLoading();

            public CardLoading() {
                super(null);
            }
        }

        /**
         * Failure result that pairs the exception with a card list; both fields are required and
         * both take part in equals.
         */
        public static final class CardError extends CardResult {
            public final List<CreditCard> cards;
            public final Throwable exception;

            public CardError(Throwable exception, List<CreditCard> cards) {
                super(null);
                Intrinsics.checkParameterIsNotNull(exception, "exception");
                Intrinsics.checkParameterIsNotNull(cards, "cards");
                this.exception = exception;
                this.cards = cards;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof CardError) && Intrinsics.areEqual(this.exception, ((CardError) obj).exception) && Intrinsics.areEqual(this.cards, ((CardError) obj).cards);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable exception = this.exception;
                int i = 0;
                // Exception hash times 31 plus list hash. Throwable keeps Object's equals and
                // hashCode, so two CardErrors are equal only when they hold the very same
                // exception object.
                int hashCode = (exception != null ? exception.hashCode() : 0) * 31;
                List<CreditCard> list = this.cards;
                if (list != null) {
                    i = list.hashCode();
                }
                return hashCode + i;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Error(exception=");
                sb.append(this.exception);
                sb.append(", cards=");
                sb.append(this.cards);
                sb.append(")");
                return sb.toString();
            }

            public CardError(Throwable exception, List list, int mask) {
                super(null);
                // The list argument is not read: bit 2 of the mask selects the empty default list.
                List cardList;
                // With bit 2 set, cards becomes the shared empty list, e.g. a mask of 2 yields an
                // error with no cards whatever list was passed.
                if ((mask & 2) != 0) {
                    cardList = EmptyList.INSTANCE;
                } else {
                    cardList = null;
                }
                Intrinsics.checkParameterIsNotNull(exception, "exception");
                Intrinsics.checkParameterIsNotNull(cardList, "cards");
                this.exception = exception;
                this.cards = cardList;
            }
        }
    }
}
