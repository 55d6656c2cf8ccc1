/*
 * Models the errors the review order screen can show, each carrying a display message. Validation,
 * address-update and payment errors wrap a cause together with a caller-supplied message and
 * compare by value on both. The generic, curbside, phone number and ready-time errors build a
 * fixed message from a string resource and are exposed as shared instances. The base class stores
 * the message, and subclasses read it back through getMessage.
 */
package app.checkout.review.order;

import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import com.firedpie.firedpie.android.app.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Possible errors from the review order screen.
 */
public abstract class ReviewOrderError {

    public final FlexText message;

    /**
     * The marker argument is not read; every subclass here passes null for it.
     */
    public ReviewOrderError(final FlexText message, final DefaultConstructorMarker marker) {
        this.message = message;
    }

    public FlexText getMessage() {
        return message;
    }

    /**
     * Validation error.
     */
    public static final class ValidationError extends ReviewOrderError {

        public final Throwable error;
        /**
         * Holds the same message passed to the base constructor, and getMessage returns this copy;
         * both are final and set to the same value, so they always agree.
         */
        public final FlexText message;

        public ValidationError(final Throwable error, final FlexText message) {
            super(message, null);
            this.error = error;
            this.message = message;
        }

        @Override
        public FlexText getMessage() {
            return message;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ValidationError)) {
                return false;
            }
            final ValidationError validation = (ValidationError) other;
            // Two errors are equal when both cause and message match. Intrinsics.areEqual treats
            // two nulls as equal, so a null cause matches only another null cause.
            return Intrinsics.areEqual(error, validation.error)
                    && Intrinsics.areEqual(message, validation.message);
        }

        @Override
        public String toString() {
            // The text begins with "Validation", not the class name, which matters when searching
            // logs.
            return "Validation(error="
                    + error
                    + ", "
                    + "message="
                    + message
                    + ")";
        }

        @Override
        public int hashCode() {
            // Hashes as 31 times the cause hash plus the message hash, with null counting as 0.
            // For example, a null cause and a message hashing to 7 give 0 * 31 + 7 = 7, and equal
            // objects always hash alike.
            return (error != null ? error.hashCode() : 0) * 31
                    +   (message != null ? message.hashCode() : 0);
        }
    }

    /**
     * Address update error.
     */
    public static final class AddressUpdate extends ReviewOrderError {

        public final Throwable error;
        public final FlexText message;

        /**
         * Same layout as the validation error: a cause and a message, with the message also handed
         * to the base class.
         */
        public AddressUpdate(final Throwable error, final FlexText message) {
            super(message, null);
            this.error = error;
            this.message = message;
        }

        @Override
        public FlexText getMessage() {
            return message;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddressUpdate)) {
                return false;
            }
            final AddressUpdate validation = (AddressUpdate) other;
            // Only another AddressUpdate can be equal, even if a validation error holds the same
            // cause and message.
            return Intrinsics.areEqual(error, validation.error)
                    && Intrinsics.areEqual(message, validation.message);
        }

        @Override
        public String toString() {
            return "AddressUpdate(error="
                    + error
                    + ", "
                    + "message="
                    + message
                    + ")";
        }

        @Override
        public int hashCode() {
            return (error != null ? error.hashCode() : 0) * 31
                    +   (message != null ? message.hashCode() : 0);
        }
    }

    /**
     * Generic error.
     */
    public static final class GenericError extends ReviewOrderError {

        /**
         * Shared instance. The class does not override equals, so a separately constructed
         * GenericError is not equal to this one; checks should use instanceof or this instance.
         */
        public static final GenericError INSTANCE = new GenericError();

        public GenericError() {
            // The message comes from a string resource and carries no format arguments.
            super(new FlexText(null,
                    null,
                    R.string.levelup_generic_error,
                    kotlin.collections.ArraysKt.asList(new Object[0]),
                    CurrencyArgumentFormatter.INSTANCE, 3), null);
        }
    }

    /**
     * Payment error.
     */
    public static final class PaymentError extends ReviewOrderError {

        public final Throwable error;
        public final FlexText message;

        public PaymentError(final Throwable error, final FlexText message) {
            super(message, null);
            this.error = error;
            this.message = message;
        }

        @Override
        public FlexText getMessage() {
            return message;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentError)) {
                return false;
            }
            final PaymentError payment = (PaymentError) other;
            return Intrinsics.areEqual(error, payment.error)
                    && Intrinsics.areEqual(message, payment.message);
        }

        @Override
        public String toString() {
            // The text begins with "Payment", not the class name.
            return "Payment(error="
                    + error
                    + ", "
                    + "message="
                    + message
                    + ")";
        }

        @Override
        public int hashCode() {
            return (error != null ? error.hashCode() : 0) * 31
                    +   (message != null ? message.hashCode() : 0);
        }
    }

    /**
     * Curbside details field error.
     */
    public static final class CurbsideFieldError extends ReviewOrderError {
        /**
         * Like GenericError, this is a fixed-message singleton compared by identity, since equals
         * is not overridden.
         */
        public static final CurbsideFieldError INSTANCE = new CurbsideFieldError();

        public CurbsideFieldError() {
            super(new FlexText(null,
                    null,
                    R.string.levelup_review_order_curbside_field_error,
                    kotlin.collections.ArraysKt.asList(new Object[0]),
                    CurrencyArgumentFormatter.INSTANCE, 3), null);
        }
    }

    /**
     * Phone number field error.
     */
    public static final class PhoneNumberError extends ReviewOrderError {
        public static final PhoneNumberError INSTANCE = new PhoneNumberError();

        public PhoneNumberError() {
            super(new FlexText(null,
                    null,
                    R.string.levelup_review_order_phone_number_field_error,
                    kotlin.collections.ArraysKt.asList(new Object[0]),
                    CurrencyArgumentFormatter.INSTANCE, 3), null);
        }
    }

    /**
     * Ready time unavailable error.
     */
    public static final class ReadyTimeUnavailableError extends ReviewOrderError {
        /**
         * Also compared by identity; use INSTANCE or instanceof when matching this error.
         */
        public static final ReadyTimeUnavailableError INSTANCE = new ReadyTimeUnavailableError();

        public ReadyTimeUnavailableError() {
            super(new FlexText(null,
                    null,
                    R.string.levelup_order_ahead_review_order_ready_time_unavailable_message,
                    kotlin.collections.ArraysKt.asList(new Object[0]),
                    CurrencyArgumentFormatter.INSTANCE, 3), null);
        }
    }
}
