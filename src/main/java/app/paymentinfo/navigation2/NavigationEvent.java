/*
 * Defines the set of navigation events that the payment info page emits and PaymentInfoRouter
 * consumes. Dismiss is a stateless shared instance. ShowCardOptions, SelectPaymentPreference and
 * ShowSnackbar each wrap one value and base equality and hashing on it, so two events built from
 * equal values compare equal and hash alike. Each toString names the event and its value.
 */
package app.paymentinfo.navigation2;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentPreferenceType;

import app.ui.emptystate.delegate.EmbeddedMessageViewState;

import java.util.Objects;

/**
 * A discrete navigation event that happens on the payment info page.
 */
public abstract class NavigationEvent {
    public NavigationEvent() {
    }

    /**
     * Dismiss the payment info flow.
     */
    public static final class Dismiss extends NavigationEvent {
        /**
         * The router matches this instance by equality, and Dismiss keeps Object's identity
         * equality. A Dismiss made with the public constructor therefore fails that check, and the
         * router throws for it, so only this instance should be emitted.
         */
        public static final Dismiss instance = new Dismiss();
        public Dismiss() {}
    }

    /**
     * Show the payment card options dialog.
     */
    public static final class ShowCardOptions extends NavigationEvent {
        @NonNull
        public final CreditCard card;

        public ShowCardOptions(@NonNull final CreditCard card) {
            this.card = card;
        }

        /**
         * Equality depends only on the card and delegates to CreditCard.equals, so two events for
         * equal cards count as the same event.
         */
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowCardOptions)) {
                return false;
            }
            return Objects.equals(card, ((ShowCardOptions) o).card);
        }

        @Override
        public int hashCode() {
            // The hash comes from the card alone, which keeps it consistent with equals.
            return card != null ? card.hashCode() : 0;
        }

        @NonNull
        @Override
        public String toString() {
            // The label differs from the class name, so the text reads PaymentCardOptionDialog
            // rather than ShowCardOptions.
            return "PaymentCardOptionDialog(" + "card=" + card + ")";
        }
    }

    /**
     * Select a new preference type.
     */
    public static final class SelectPaymentPreference extends NavigationEvent {
        /**
         * The router converts this to a string with name() and passes that string to the flow it
         * starts.
         */
        @NonNull
        public final PaymentPreferenceType paymentPreferenceType;

        public SelectPaymentPreference(
                @NonNull final PaymentPreferenceType paymentPreferenceType) {
            this.paymentPreferenceType = paymentPreferenceType;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SelectPaymentPreference)) {
                return false;
            }
            // Only the preference type is compared, so two selections of the same type are equal.
            return Objects.equals(paymentPreferenceType,
                    ((SelectPaymentPreference) o).paymentPreferenceType);
        }

        @Override
        public int hashCode() {
            // The hash is derived from the preference type alone, matching equals.
            return paymentPreferenceType != null ? paymentPreferenceType.hashCode() : 0;
        }

        @NonNull
        @Override
        public String toString() {
            return "SelectPaymentPreference" + "(" + "paymentPreferenceType"
                    + "=" + paymentPreferenceType + ")";
        }
    }

    /**
     * Show a snackbar with a message.
     */
    public static final class ShowSnackbar extends NavigationEvent {
        @NonNull
        public final EmbeddedMessageViewState messageViewState;

        public ShowSnackbar(@NonNull final EmbeddedMessageViewState messageViewState) {
            this.messageViewState = messageViewState;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowSnackbar)) {
                return false;
            }
            // Equality delegates to EmbeddedMessageViewState.equals, so whether two snackbars
            // match depends on how that class defines equality.
            return Objects.equals(messageViewState, ((ShowSnackbar) o).messageViewState);
        }

        @Override
        public int hashCode() {
            return messageViewState != null ? messageViewState.hashCode() : 0;
        }

        @NonNull
        @Override
        public String toString() {
            return "ShowSnackbar" + "(" + "messageViewState"
                    + "=" + messageViewState + ")";
        }
    }
}
