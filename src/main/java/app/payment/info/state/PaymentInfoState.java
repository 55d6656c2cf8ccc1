/*
 * Immutable states of the payment info screen, defined as nested subclasses of one abstract base.
 * Idle is a shared singleton. Updating and Success carry whether multiple cards are allowed, the
 * card list and an optional payment method. DeleteConfirmation adds a confirmation message and
 * UpdateError adds the failure, while RefreshError carries only its error. Each data-carrying
 * state null-checks its required fields at construction. Each also compares, hashes and prints
 * field by field in declaration order.
 */
package app.payment.info.state;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import java.util.List;

import app.ui.text.FlexText;

import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentInfoState {

    /**
     * Idle keeps Object's equals and hashCode, so it equals only itself. Compare against INSTANCE
     * by identity, because a fresh new Idle() is a different object.
     */
    public static final class Idle extends PaymentInfoState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    /**
     * Same fields as Success. The two never compare equal, because each equals checks its own
     * class with instanceof.
     */
    public static final class Updating extends PaymentInfoState {
        public final boolean allowMultipleCards;
        public final List<CreditCard> cardList;
        /**
         * Nullable: the constructor does not check it, and hashCode counts null as 0.
         */
        public final AbstractPaymentMethod paymentMethod;

        /**
         * A null card list throws from the parameter check before any field is set. The list
         * reference is stored as given, so if the caller's list is mutable, later changes show in
         * the state.
         */
        public Updating(boolean allowMultipleCards, List<CreditCard> list, AbstractPaymentMethod abstractPaymentMethod) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "cardList");
            this.allowMultipleCards = allowMultipleCards;
            this.cardList = list;
            this.paymentMethod = abstractPaymentMethod;
        }

        /**
         * Identity short-cuts to true. Otherwise all three fields must match, and
         * Intrinsics.areEqual treats two null payment methods as equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Updating) {
                    Updating updating = (Updating) obj;
                    if (this.allowMultipleCards != updating.allowMultipleCards || !Intrinsics.areEqual(this.cardList, updating.cardList) || !Intrinsics.areEqual(this.paymentMethod, updating.paymentMethod)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the fields as 31 * h + field, with the flag counting 1 or 0 and null counting 0.
         * Example: a true flag, an empty card list (hash 1) and no payment method give (1 * 31 +
         * 1) * 31 + 0 = 992. With the flag false the result is 31.
         */
        @Override // java.lang.Object
        public int hashCode() {
            boolean flag = this.allowMultipleCards;
            int i = flag ? 1 : 0;
            if (flag) {
                i = 1;
            }
            int prefix = i * 31;
            List<CreditCard> list = this.cardList;
            int methodHash = 0;
            int hashCode = (prefix + (list != null ? list.hashCode() : 0)) * 31;
            AbstractPaymentMethod abstractPaymentMethod = this.paymentMethod;
            if (abstractPaymentMethod != null) {
                methodHash = abstractPaymentMethod.hashCode();
            }
            return hashCode + methodHash;
        }

        /**
         * Writes each field with its label in declaration order and closes with a parenthesis.
         */
        @Override // java.lang.Object
        public String toString() {
            StringBuilder sb = com.android.tools.r8.GeneratedOutlineSupport.R("Updating(allowMultipleCards=");
            sb.append(this.allowMultipleCards);
            sb.append(", cardList=");
            sb.append(this.cardList);
            sb.append(", paymentMethod=");
            sb.append(this.paymentMethod);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds the same data as Updating. A Success and an Updating with equal field values are never
     * equal, though their hash codes match.
     */
    public static final class Success extends PaymentInfoState {
        public final boolean allowMultipleCards;
        public final List<CreditCard> cardList;
        public final AbstractPaymentMethod paymentMethod;

        /**
         * The card list must be non-null. paymentMethod is stored unchecked.
         */
        public Success(boolean allowMultipleCards, List<CreditCard> list, AbstractPaymentMethod abstractPaymentMethod) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "cardList");
            this.allowMultipleCards = allowMultipleCards;
            this.cardList = list;
            this.paymentMethod = abstractPaymentMethod;
        }

        /**
         * Equal only to another Success with the same flag, list and payment method.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Success) {
                    Success success = (Success) obj;
                    if (this.allowMultipleCards != success.allowMultipleCards || !Intrinsics.areEqual(this.cardList, success.cardList) || !Intrinsics.areEqual(this.paymentMethod, success.paymentMethod)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Same fold as Updating.hashCode, giving 992 for a true flag, an empty list and no payment
         * method.
         */
        @Override // java.lang.Object
        public int hashCode() {
            boolean flag = this.allowMultipleCards;
            int i = flag ? 1 : 0;
            if (flag) {
                i = 1;
            }
            int prefix = i * 31;
            List<CreditCard> list = this.cardList;
            int methodHash = 0;
            int hashCode = (prefix + (list != null ? list.hashCode() : 0)) * 31;
            AbstractPaymentMethod abstractPaymentMethod = this.paymentMethod;
            if (abstractPaymentMethod != null) {
                methodHash = abstractPaymentMethod.hashCode();
            }
            return hashCode + methodHash;
        }

        /**
         * The prefix names the state, so a Success and an Updating with the same fields print
         * differently.
         */
        @Override // java.lang.Object
        public String toString() {
            StringBuilder sb = com.android.tools.r8.GeneratedOutlineSupport.R("Success(allowMultipleCards=");
            sb.append(this.allowMultipleCards);
            sb.append(", cardList=");
            sb.append(this.cardList);
            sb.append(", paymentMethod=");
            sb.append(this.paymentMethod);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Adds a required confirmationMessage to the card data. The message takes part in equality,
     * hashing and printing.
     */
    public static final class DeleteConfirmation extends PaymentInfoState {
        public final boolean allowMultipleCards;
        public final List<CreditCard> cardList;
        public final FlexText confirmationMessage;
        public final AbstractPaymentMethod paymentMethod;

        /**
         * The card list and the message are null-checked in that order. Only paymentMethod may be
         * null.
         */
        public DeleteConfirmation(boolean allowMultipleCards, List<CreditCard> list, FlexText flexText, AbstractPaymentMethod abstractPaymentMethod) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "cardList");
            Intrinsics.checkNotNullParameter(flexText, "confirmationMessage");
            this.allowMultipleCards = allowMultipleCards;
            this.cardList = list;
            this.confirmationMessage = flexText;
            this.paymentMethod = abstractPaymentMethod;
        }

        /**
         * The message joins the comparison between the list and the payment method.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DeleteConfirmation) {
                    DeleteConfirmation deleteConfirmation = (DeleteConfirmation) obj;
                    if (this.allowMultipleCards != deleteConfirmation.allowMultipleCards || !Intrinsics.areEqual(this.cardList, deleteConfirmation.cardList) || !Intrinsics.areEqual(this.confirmationMessage, deleteConfirmation.confirmationMessage) || !Intrinsics.areEqual(this.paymentMethod, deleteConfirmation.paymentMethod)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Four-field fold: ((flag * 31 + list) * 31 + message) * 31 + method, with a null method
         * counting 0.
         */
        @Override // java.lang.Object
        public int hashCode() {
            boolean flag = this.allowMultipleCards;
            int i = flag ? 1 : 0;
            if (flag) {
                i = 1;
            }
            int prefix = i * 31;
            List<CreditCard> list = this.cardList;
            int methodHash = 0;
            int hashCode = (prefix + (list != null ? list.hashCode() : 0)) * 31;
            FlexText flexText = this.confirmationMessage;
            int hashCode2 = (hashCode + (flexText != null ? flexText.hashCode() : 0)) * 31;
            AbstractPaymentMethod abstractPaymentMethod = this.paymentMethod;
            if (abstractPaymentMethod != null) {
                methodHash = abstractPaymentMethod.hashCode();
            }
            return hashCode2 + methodHash;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder sb = com.android.tools.r8.GeneratedOutlineSupport.R("DeleteConfirmation(allowMultipleCards=");
            sb.append(this.allowMultipleCards);
            sb.append(", cardList=");
            sb.append(this.cardList);
            sb.append(", confirmationMessage=");
            sb.append(this.confirmationMessage);
            sb.append(", paymentMethod=");
            sb.append(this.paymentMethod);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Card data plus the Throwable behind the failed update.
     */
    public static final class UpdateError extends PaymentInfoState {
        public final boolean allowMultipleCards;
        public final List<CreditCard> cardList;
        /**
         * Compared through the Throwable's own equals. Throwable keeps Object's identity equality,
         * so two UpdateErrors with separate exception objects differ unless the exception class
         * overrides equals.
         */
        public final Throwable error;
        public final AbstractPaymentMethod paymentMethod;

        /**
         * The card list and the error are required. A null for either throws before any field is
         * set.
         */
        public UpdateError(boolean allowMultipleCards, List<CreditCard> list, Throwable throwable, AbstractPaymentMethod abstractPaymentMethod) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "cardList");
            Intrinsics.checkNotNullParameter(throwable, "error");
            this.allowMultipleCards = allowMultipleCards;
            this.cardList = list;
            this.error = throwable;
            this.paymentMethod = abstractPaymentMethod;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UpdateError) {
                    UpdateError updateError = (UpdateError) obj;
                    if (this.allowMultipleCards != updateError.allowMultipleCards || !Intrinsics.areEqual(this.cardList, updateError.cardList) || !Intrinsics.areEqual(this.error, updateError.error) || !Intrinsics.areEqual(this.paymentMethod, updateError.paymentMethod)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Same four-field fold as DeleteConfirmation, with the error's hash in the third slot.
         */
        @Override // java.lang.Object
        public int hashCode() {
            boolean flag = this.allowMultipleCards;
            int i = flag ? 1 : 0;
            if (flag) {
                i = 1;
            }
            int prefix = i * 31;
            List<CreditCard> list = this.cardList;
            int methodHash = 0;
            int hashCode = (prefix + (list != null ? list.hashCode() : 0)) * 31;
            Throwable throwable = this.error;
            int hashCode2 = (hashCode + (throwable != null ? throwable.hashCode() : 0)) * 31;
            AbstractPaymentMethod abstractPaymentMethod = this.paymentMethod;
            if (abstractPaymentMethod != null) {
                methodHash = abstractPaymentMethod.hashCode();
            }
            return hashCode2 + methodHash;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder sb = com.android.tools.r8.GeneratedOutlineSupport.R("UpdateError(allowMultipleCards=");
            sb.append(this.allowMultipleCards);
            sb.append(", cardList=");
            sb.append(this.cardList);
            sb.append(", error=");
            sb.append(this.error);
            sb.append(", paymentMethod=");
            sb.append(this.paymentMethod);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries only the error, with no card data. Equality and hash come straight from that error.
     */
    public static final class RefreshError extends PaymentInfoState {
        public final Throwable error;

        public RefreshError(Throwable throwable) {
            super(null);
            Intrinsics.checkNotNullParameter(throwable, "error");
            this.error = throwable;
        }

        /**
         * Equal when the other object is a RefreshError holding an error equal to this one. For
         * plain Throwables that means the very same exception object.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof RefreshError) && Intrinsics.areEqual(this.error, ((RefreshError) obj).error);
            }
            return true;
        }

        /**
         * The error is never null after construction, so the hash is simply the error's hash.
         */
        @Override // java.lang.Object
        public int hashCode() {
            Throwable throwable = this.error;
            if (throwable != null) {
                return throwable.hashCode();
            }
            return 0;
        }

        @Override // java.lang.Object
        public String toString() {
            return com.android.tools.r8.GeneratedOutlineSupport.M(com.android.tools.r8.GeneratedOutlineSupport.R("RefreshError(error="), this.error, ")");
        }
    }

    public PaymentInfoState() {
    }

    /**
     * Every subclass calls this constructor with null. It ignores the marker and delegates to the
     * no-argument constructor, so no base-level setup runs.
     */
    public PaymentInfoState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
