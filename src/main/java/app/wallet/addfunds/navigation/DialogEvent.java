/*
 * Lists the add-funds outcomes that AddFundsNavigator acts on: a Dismiss singleton, an exit
 * carrying an onboarding amount, a failure dialog with an optional message, a success dialog with
 * the added value, and a singleton for the after-add-card error dialog. DialogEventMapper builds
 * all of these except the exit. Data cases compare and hash by their one field; the singletons
 * rely on identity.
 */
package app.wallet.addfunds.navigation;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.Objects;

public abstract class DialogEvent {

    public static final class Dismiss extends DialogEvent {
        /**
         * AddFundsNavigator answers this by starting the home flow.
         */
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class ExitAddFunds extends DialogEvent {
        /**
         * Can be null through the one-argument constructor or a clear mask bit; the no-argument
         * constructor gives a zero amount instead.
         */
        public final MonetaryValue onboardingAddedValue;

        public ExitAddFunds(MonetaryValue onboardingAddedValue) {
            this.onboardingAddedValue = onboardingAddedValue;
        }

        // A set first bit of the mask replaces the value with a zero amount.
        public ExitAddFunds(MonetaryValue onboardingAddedValue, int mask) {
            // Example: ExitAddFunds(x, 1) holds a new zero MonetaryValue whatever x is, while
            // ExitAddFunds(x, 0) holds x. Each default is a fresh object, so two defaults are
            // equal only as far as MonetaryValue.equals says so.
            this((mask & 1) != 0 ? new MonetaryValue(0L) : onboardingAddedValue);
        }

        public ExitAddFunds() {
            this(null, 1);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ExitAddFunds) {
                    ExitAddFunds other = (ExitAddFunds) o;
                    if (Objects.equals(onboardingAddedValue, other.onboardingAddedValue)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            MonetaryValue onboardingAddedValue = this.onboardingAddedValue;
            return onboardingAddedValue != null ? onboardingAddedValue.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ExitAddFunds(onboardingAddedValue=" + onboardingAddedValue + ")";
        }
    }

    public static final class ShowAddFundsFailureDialog extends DialogEvent {
        /**
         * Null makes AddFundsNavigator show its generic error body instead.
         */
        public final String errorMessage;

        public ShowAddFundsFailureDialog(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ShowAddFundsFailureDialog) {
                    ShowAddFundsFailureDialog other = (ShowAddFundsFailureDialog) o;
                    if (Objects.equals(errorMessage, other.errorMessage)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String errorMessage = this.errorMessage;
            return errorMessage != null ? errorMessage.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ShowAddFundsFailureDialog(errorMessage=" + errorMessage + ")";
        }
    }

    public static final class ShowAddFundsSuccessDialog extends DialogEvent {
        /**
         * Must be non-null for AddFundsNavigator, which formats it into the success message and
         * passes it on as the dismiss-button argument.
         */
        public final MonetaryValue value;

        public ShowAddFundsSuccessDialog(MonetaryValue value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ShowAddFundsSuccessDialog) {
                    ShowAddFundsSuccessDialog other = (ShowAddFundsSuccessDialog) o;
                    if (Objects.equals(value, other.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            MonetaryValue value = this.value;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ShowAddFundsSuccessDialog(value=" + value + ")";
        }
    }

    public static final class ShowAfterAddCardDialog extends DialogEvent {
        /**
         * Built by DialogEventMapper from the Dismissed load state and shown as an error dialog
         * with a done button.
         */
        public static final ShowAfterAddCardDialog INSTANCE = new ShowAfterAddCardDialog();
    }
}
