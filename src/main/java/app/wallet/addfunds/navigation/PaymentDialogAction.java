/*
 * Defines the button actions that the wallet dialogs attach to their buttons, each written to and
 * read back from a Parcel through its CREATOR. DeletePayment and SetDefaultPayment wrap the
 * CreditCard that the payment-method dialog was opened for, and write that card as their only
 * parcel content. RetryAction and CancelAction carry no data and are used through their INSTANCE
 * objects. WalletNavigationHandler builds the two card actions for the payment-method dialog and
 * passes the two INSTANCE objects to the error dialog.
 */
package app.wallet.addfunds.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.dialog.ButtonArgument;

import com.meldelia.levelup.core.model.CreditCard;

public abstract class PaymentDialogAction implements ButtonArgument {
    // The marker argument is always passed as null by the subclasses.
    public PaymentDialogAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    /**
     * Asks for the wrapped card to be deleted; equality and hash depend on the card alone, so two
     * actions for equal cards compare equal.
     */
    public static final class DeletePayment extends PaymentDialogAction {
        public static final Parcelable.Creator<DeletePayment> CREATOR = new DeletePaymentCreator();
        public final CreditCard card;

        public static final class DeletePaymentCreator implements Parcelable.Creator<DeletePayment> {
            public DeletePayment createFromParcel(Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "in");
                // Reads back the single card that writeToParcel wrote, using this class's loader
                // to resolve the CreditCard type; the read must stay in step with the one write.
                return new DeletePayment((CreditCard) parcel.readParcelable(DeletePayment.class.getClassLoader()));
            }

            public DeletePayment[] newArray(int i) {
                return new DeletePayment[i];
            }
        }

        public DeletePayment(CreditCard creditCard) {
            super(null);
            // Rejects a null card, so every constructed action holds one, including those rebuilt
            // from a parcel.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditCard, "card");
            this.card = creditCard;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            return this == obj ||
                    (obj instanceof DeletePayment && kotlin.jvm.internal.Intrinsics.areEqual(this.card, ((DeletePayment) obj).card));
        }

        public int hashCode() {
            CreditCard creditCard = this.card;
            return creditCard != null ? creditCard.hashCode() : 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("DeletePayment(card=");
            builder.append(this.card);
            builder.append(")");
            return builder.toString();
        }

        public void writeToParcel(Parcel parcel, int i) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The card is the only value written; createFromParcel reads exactly this one value
            // back.
            parcel.writeParcelable(this.card, i);
        }
    }

    /**
     * Same shape and parcel format as DeletePayment, but asks for the wrapped card to become the
     * default payment.
     */
    public static final class SetDefaultPayment extends PaymentDialogAction {
        public static final Parcelable.Creator<SetDefaultPayment> CREATOR = new SetDefaultPaymentCreator();
        public final CreditCard card;

        public static final class SetDefaultPaymentCreator implements Parcelable.Creator<SetDefaultPayment> {
            public SetDefaultPayment createFromParcel(Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "in");
                return new SetDefaultPayment((CreditCard) parcel.readParcelable(SetDefaultPayment.class.getClassLoader()));
            }

            public SetDefaultPayment[] newArray(int i) {
                return new SetDefaultPayment[i];
            }
        }

        public SetDefaultPayment(CreditCard creditCard) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditCard, "card");
            this.card = creditCard;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            return this == obj ||
                    (obj instanceof SetDefaultPayment && kotlin.jvm.internal.Intrinsics.areEqual(this.card, ((SetDefaultPayment) obj).card));
        }

        public int hashCode() {
            CreditCard creditCard = this.card;
            return creditCard != null ? creditCard.hashCode() : 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("SetDefaultPayment(card=");
            builder.append(this.card);
            builder.append(")");
            return builder.toString();
        }

        public void writeToParcel(Parcel parcel, int i) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeParcelable(this.card, i);
        }
    }

    public static final class RetryAction extends PaymentDialogAction {
        /**
         * Shared object passed to the error dialog; the class has no equals override, so
         * comparisons of it rely on identity.
         */
        public static final RetryAction INSTANCE = new RetryAction();
        public static final Parcelable.Creator<RetryAction> CREATOR = new RetryActionCreator();

        public static final class RetryActionCreator implements Parcelable.Creator<RetryAction> {
            public RetryAction createFromParcel(Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "in");
                // Returns INSTANCE rather than a new object, so identity survives a parcel round
                // trip; writeToParcel writes 1, and only a parcel holding 0 yields null.
                return parcel.readInt() != 0 ? RetryAction.INSTANCE : null;
            }

            public RetryAction[] newArray(int i) {
                return new RetryAction[i];
            }
        }

        public RetryAction() {
            super(null);
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel parcel, int i) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A presence flag of 1 is the only data written; the creator maps any non-zero value
            // back to INSTANCE.
            parcel.writeInt(1);
        }
    }

    /**
     * Mirrors RetryAction, with the same presence-flag parcel format, for the error dialog's
     * cancel button.
     */
    public static final class CancelAction extends PaymentDialogAction {
        public static final CancelAction INSTANCE = new CancelAction();
        public static final Parcelable.Creator<CancelAction> CREATOR = new CancelActionCreator();

        public static final class CancelActionCreator implements Parcelable.Creator<CancelAction> {
            public CancelAction createFromParcel(Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "in");
                CancelAction cancelAction = null;
                // A non-zero value means present and matches the 1 that writeToParcel writes; 0
                // leaves the result null.
                if (parcel.readInt() != 0) {
                    cancelAction = CancelAction.INSTANCE;
                }
                return cancelAction;
            }

            public CancelAction[] newArray(int i) {
                return new CancelAction[i];
            }
        }

        public CancelAction() {
            super(null);
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel parcel, int i) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }
    }
}
