/*
 * Immutable states for the support-email view: Loading as a shared instance, Error with the
 * contact email, cause and question, and Success with order contact details and a showCallUs flag.
 * The fields match FaqDependencies.FaqResult, with showCallUs in place of showPhoneNumber and
 * error in place of exception. Error and Success compare and hash by value, and Loading by
 * identity.
 */
package app.faq.domain;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses call the marker constructor with null, which only delegates to the no-argument
 * constructor.
 */
public abstract class SupportEmailState {

    public static final class Error extends SupportEmailState {
        public final String email;
        public final Throwable error;
        public final String question;

        /**
         * email, error and question must be non-null; a null argument throws before any field is
         * assigned.
         */
        public Error(String email, Throwable error, String question) {
            super(null);
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(error, "error");
            Intrinsics.checkNotNullParameter(question, "question");
            this.email = email;
            this.error = error;
            this.question = question;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Error) {
                    Error error = (Error) other;
                    // Throwable does not override equals, so two Errors are equal only when they
                    // hold the same exception object along with equal strings.
                    if (Intrinsics.areEqual(this.email, error.email) && Intrinsics.areEqual(this.error, error.error) && Intrinsics.areEqual(this.question, error.question)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String email = this.email;
            // Combines email, error and question in that order with multiplier 31, matching the
            // fields equals compares, so equal Errors hash equally.
            int hashCode = (email != null ? email.hashCode() : 0) * 31;
            Throwable error = this.error;
            hashCode = (hashCode + (error != null ? error.hashCode() : 0)) * 31;
            String question = this.question;
            return hashCode + (question != null ? question.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Error(email=");
            sb.append(this.email);
            sb.append(", error=");
            sb.append(this.error);
            sb.append(", question=");
            sb.append(this.question);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Loading extends SupportEmailState {
        /**
         * Single shared Loading with no equals override, so compare against this instance or use
         * instanceof.
         */
        public static final Loading instance = new Loading();

        public Loading() {
            super(null);
        }
    }


    public static final class Success extends SupportEmailState {
        /**
         * Code, location name and phone number may be null; email and question are checked
         * non-null in the constructor.
         */
        public final String deliveryConfirmationCode;
        public final String email;
        public final boolean isManagedDelivery;
        public final String locationName;
        public final String phoneNumber;
        public final String question;
        /**
         * Stored as passed and not derived from phoneNumber here, so a Success can ask to show the
         * call option even with a null phone.
         */
        public final boolean showCallUs;

        public Success(String deliveryConfirmationCode, String email, boolean isManagedDelivery, String locationName, String phoneNumber, String question, boolean showCallUs) {
            super(null);
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(question, "question");
            this.deliveryConfirmationCode = deliveryConfirmationCode;
            this.email = email;
            this.isManagedDelivery = isManagedDelivery;
            this.locationName = locationName;
            this.phoneNumber = phoneNumber;
            this.question = question;
            this.showCallUs = showCallUs;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Success) {
                    Success success = (Success) other;
                    // All seven fields take part in equality, so two states for the same order
                    // differ if only one flag differs.
                    if (Intrinsics.areEqual(this.deliveryConfirmationCode, success.deliveryConfirmationCode) && Intrinsics.areEqual(this.email, success.email)
                            && this.isManagedDelivery == success.isManagedDelivery
                            && Intrinsics.areEqual(this.locationName, success.locationName) && Intrinsics.areEqual(this.phoneNumber, success.phoneNumber)
                            && Intrinsics.areEqual(this.question, success.question) && this.showCallUs == success.showCallUs) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String code = this.deliveryConfirmationCode;
            int hashCode = (code != null ? code.hashCode() : 0) * 31;
            String email = this.email;
            hashCode = (hashCode + (email != null ? email.hashCode() : 0)) * 31;
            // The isManagedDelivery bit is multiplied by 31 here and at each of the three later
            // steps, so true adds 31^4 = 923521 to the hash before any wraparound.
            hashCode = (hashCode + (this.isManagedDelivery ? 1 : 0)) * 31;
            String locationName = this.locationName;
            hashCode = (hashCode + (locationName != null ? locationName.hashCode() : 0)) * 31;
            String phoneNumber = this.phoneNumber;
            hashCode = (hashCode + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
            String question = this.question;
            hashCode = (hashCode + (question != null ? question.hashCode() : 0)) * 31;
            return hashCode + (this.showCallUs ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Success(deliveryConfirmationCode=");
            sb.append(this.deliveryConfirmationCode);
            sb.append(", email=");
            sb.append(this.email);
            sb.append(", isManagedDelivery=");
            sb.append(this.isManagedDelivery);
            sb.append(", locationName=");
            sb.append(this.locationName);
            sb.append(", phoneNumber=");
            sb.append(this.phoneNumber);
            sb.append(", question=");
            sb.append(this.question);
            sb.append(", showCallUs=");
            sb.append(this.showCallUs);
            sb.append(")");
            return sb.toString();
        }
    }

    public SupportEmailState() {
    }

    public SupportEmailState(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
