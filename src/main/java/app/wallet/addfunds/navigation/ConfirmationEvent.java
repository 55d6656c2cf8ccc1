/*
 * Describes what the auto-reload confirmation screen should do next: close through the Dismiss
 * singleton, show a confirmation for a reload balance, or show an error with an optional message.
 * ConfirmationEventMapper builds each of these from ReloadSettingsResult values. The two data
 * cases compare and hash by their single field, so two events carrying equal values are equal.
 */
package app.wallet.addfunds.navigation;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.Objects;

public abstract class ConfirmationEvent {

    public static final class Dismiss extends ConfirmationEvent {
        /**
         * Field-less and without an equals override, so it is matched by identity against
         * INSTANCE.
         */
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class ShowConfirmationDialog extends ConfirmationEvent {
        /**
         * May be null; equals then matches another null balance and hashCode gives 0.
         */
        public final MonetaryValue reloadBalance;

        public ShowConfirmationDialog(MonetaryValue reloadBalance) {
            this.reloadBalance = reloadBalance;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ShowConfirmationDialog) {
                    ShowConfirmationDialog other = (ShowConfirmationDialog) o;
                    if (Objects.equals(reloadBalance, other.reloadBalance)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            MonetaryValue reloadBalance = this.reloadBalance;
            return reloadBalance != null ? reloadBalance.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ShowConfirmationDialog(reloadBalance=" + reloadBalance + ")";
        }
    }

    public static final class ShowErrorDialog extends ConfirmationEvent {
        /**
         * Null when ConfirmationEventMapper finds no first API error in the failed result.
         */
        public final String errorMessage;

        public ShowErrorDialog(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ShowErrorDialog) {
                    ShowErrorDialog other = (ShowErrorDialog) o;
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
            return "ShowErrorDialog(errorMessage=" + errorMessage + ")";
        }
    }
}
