/*
 * Models the navigation requests that the wallet add-funds screens emit, as subclasses that
 * WalletNavigationHandler dispatches on. AddFunds, AutoReloadSettings and the three dialog events
 * carry data and compare by their fields, so equal requests are equal values. GoBack and Dismiss
 * carry nothing; they are meant to be used through their INSTANCE objects, which the handler
 * matches by equality. PresentErrorDialog is the only event that accepts a null payload, and
 * DomainStateErrorMapper builds it from an Error state.
 */
package app.wallet.addfunds.navigation;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.MonetaryValue;

public abstract class WalletNavigationEvent {

    public static final class AddFunds extends WalletNavigationEvent {
        /**
         * Balance handed to AddFundsScreen; the constructor check keeps it non-null.
         */
        public final MonetaryValue currentBalance;

        public AddFunds(MonetaryValue monetaryValue) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(monetaryValue, "currentBalance");
            this.currentBalance = monetaryValue;
        }

        public boolean equals(Object obj) {
            return this == obj ||
                    (obj instanceof AddFunds && kotlin.jvm.internal.Intrinsics.areEqual(this.currentBalance, ((AddFunds) obj).currentBalance));
        }

        public int hashCode() {
            MonetaryValue monetaryValue = this.currentBalance;
            return monetaryValue != null ? monetaryValue.hashCode() : 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("AddFunds(currentBalance=");
            builder.append(this.currentBalance);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Has no fields and no equals override, so only INSTANCE matches the handler's equality check;
     * a freshly constructed GoBack falls through to its NoWhenBranchMatchedException.
     */
    public static final class GoBack extends WalletNavigationEvent {
        public static final GoBack INSTANCE = new GoBack();

        public GoBack() {
            super(null);
        }
    }

    public static final class AutoReloadSettings extends WalletNavigationEvent {
        /**
         * Current auto-reload flag, passed unchanged with the balance into AutoReloadScreen.
         */
        public final boolean autoReloadEnabled;
        public final MonetaryValue currentBalance;

        public AutoReloadSettings(boolean autoReloadEnabled, MonetaryValue monetaryValue) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(monetaryValue, "currentBalance");
            this.autoReloadEnabled = autoReloadEnabled;
            this.currentBalance = monetaryValue;
        }

        public boolean equals(Object obj) {
            return this == obj ||
                    (obj instanceof AutoReloadSettings &&
                            this.autoReloadEnabled == ((AutoReloadSettings) obj).autoReloadEnabled &&
                            kotlin.jvm.internal.Intrinsics.areEqual(this.currentBalance, ((AutoReloadSettings) obj).currentBalance));
        }

        public int hashCode() {
            // Hash is the flag as 1 or 0 times 31, plus the balance hash; for example, enabled
            // with a balance hash of 100 gives 31 + 100 = 131, while disabled gives 100.
            int result = (this.autoReloadEnabled ? 1 : 0) * 31;
            MonetaryValue monetaryValue = this.currentBalance;
            return result + (monetaryValue != null ? monetaryValue.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("AutoReloadSettings(autoReloadEnabled=");
            builder.append(this.autoReloadEnabled);
            builder.append(", currentBalance=");
            builder.append(this.currentBalance);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Like GoBack, this event is matched only through INSTANCE, because no equals override exists.
     */
    public static final class Dismiss extends WalletNavigationEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    public static final class PresentPaymentMethodDialog extends WalletNavigationEvent {
        /**
         * The card the payment-method dialog acts on; the handler wraps it in both the
         * SetDefaultPayment and the DeletePayment action.
         */
        public final CreditCard card;

        public PresentPaymentMethodDialog(CreditCard creditCard) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditCard, "card");
            this.card = creditCard;
        }

        public boolean equals(Object obj) {
            return this == obj ||
                    (obj instanceof PresentPaymentMethodDialog && kotlin.jvm.internal.Intrinsics.areEqual(this.card, ((PresentPaymentMethodDialog) obj).card));
        }

        public int hashCode() {
            CreditCard creditCard = this.card;
            return creditCard != null ? creditCard.hashCode() : 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("PresentPaymentMethodDialog(card=");
            builder.append(this.card);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class PresentDeleteCardDialog extends WalletNavigationEvent {
        /**
         * First holds the last four digits of the deleted card and second those of the card now
         * selected; an empty second makes the handler use the no-backup-card message.
         */
        public final kotlin.Pair<String, String> deletedCardInfo;

        public PresentDeleteCardDialog(kotlin.Pair<String, String> deletedCardInfo) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deletedCardInfo, "deletedCardInfo");
            this.deletedCardInfo = deletedCardInfo;
        }

        public boolean equals(Object obj) {
            return this == obj ||
                    (obj instanceof PresentDeleteCardDialog && kotlin.jvm.internal.Intrinsics.areEqual(this.deletedCardInfo, ((PresentDeleteCardDialog) obj).deletedCardInfo));
        }

        public int hashCode() {
            kotlin.Pair<String, String> deletedCardInfo = this.deletedCardInfo;
            return deletedCardInfo != null ? deletedCardInfo.hashCode() : 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("PresentDeleteCardDialog(deletedCardInfo=");
            builder.append(this.deletedCardInfo);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class PresentErrorDialog extends WalletNavigationEvent {
        /**
         * May be null, in which case the handler shows its generic error string instead.
         */
        public final String errorMessage;

        public PresentErrorDialog(String errorMessage) {
            super(null);
            this.errorMessage = errorMessage;
        }

        public boolean equals(Object obj) {
            return this == obj ||
                    (obj instanceof PresentErrorDialog && kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, ((PresentErrorDialog) obj).errorMessage));
        }

        public int hashCode() {
            String errorMessage = this.errorMessage;
            return errorMessage != null ? errorMessage.hashCode() : 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("PresentErrorDialog(errorMessage=");
            builder.append(this.errorMessage);
            builder.append(")");
            return builder.toString();
        }
    }

    public WalletNavigationEvent() {
    }

    // The marker argument is always passed as null by the subclasses.
    public WalletNavigationEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
