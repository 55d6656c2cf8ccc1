/*
 * Bundles the inputs the FAQ order-support flow needs (settings, order store and FAQ entry) and
 * defines FaqResult, the states that flow emits. Loading is a shared instance, Error carries the
 * contact email, cause and question, and Success carries order contact details plus display flags.
 * OrdersToFaqMapper reads these dependencies to build each FaqResult from an order-store result.
 * All three dependencies are required non-null at construction, and Error and Success compare by
 * value.
 */
package app.faq.domain;

import com.meldelia.levelup.core.model.SupportFaq;

import app.checkout.OrdersStore;
import support.faq.settings.FaqSettings;

import kotlin.jvm.internal.Intrinsics;

public final class FaqDependencies {

    /**
     * Supplies hidePhoneButton, which OrdersToFaqMapper uses when deciding whether the phone
     * number is shown.
     */
    public final FaqSettings configuration;
    public final OrdersStore ordersHistoryUseCase;
    /**
     * Supplies the fallback email (its destination) and the question text placed in every Error
     * and Success the mapper builds.
     */
    public final SupportFaq supportFaq;

    public FaqDependencies(FaqSettings configuration, OrdersStore ordersHistoryUseCase, SupportFaq supportFaq) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(ordersHistoryUseCase, "ordersHistoryUseCase");
        Intrinsics.checkNotNullParameter(supportFaq, "supportFaq");
        this.configuration = configuration;
        this.ordersHistoryUseCase = ordersHistoryUseCase;
        this.supportFaq = supportFaq;
    }

    /**
     * Closed set of result states. The constructor taking a marker argument only delegates to the
     * no-argument one, and each subclass passes null for it.
     */
    public static abstract class FaqResult {

        public static final class Error extends FaqResult {
            public final String email;
            public final Throwable exception;
            public final String question;

            /**
             * All three values are required non-null; a null email, exception or question throws
             * before any field is set.
             */
            public Error(String email, Throwable exception, String question) {
                super(null);
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(exception, "exception");
                Intrinsics.checkNotNullParameter(question, "question");
                this.email = email;
                this.exception = exception;
                this.question = question;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Error) {
                        Error error = (Error) other;
                        // Throwable does not override equals, so two Errors are equal only when
                        // they hold the same exception object, even if the messages match.
                        if (Intrinsics.areEqual(this.email, error.email) && Intrinsics.areEqual(this.exception, error.exception) && Intrinsics.areEqual(this.question, error.question)) {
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
                // Fields are combined in declaration order with multiplier 31, matching the fields
                // equals compares, so equal Errors hash equally; int overflow simply wraps.
                int hashCode = (email != null ? email.hashCode() : 0) * 31;
                Throwable exception = this.exception;
                hashCode = (hashCode + (exception != null ? exception.hashCode() : 0)) * 31;
                String question = this.question;
                return hashCode + (question != null ? question.hashCode() : 0);
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Error(email=");
                sb.append(this.email);
                sb.append(", exception=");
                sb.append(this.exception);
                sb.append(", question=");
                sb.append(this.question);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class Loading extends FaqResult {
            /**
             * Shared instance used by the order mapper; Loading has no equals override, so
             * matching relies on this instance or instanceof.
             */
            public static final Loading instance = new Loading();

            public Loading() {
                super(null);
            }
        }

        public static final class Success extends FaqResult {

            /**
             * deliveryConfirmationCode, locationName and phoneNumber may be null; only email and
             * question are checked in the constructor.
             */
            public final String deliveryConfirmationCode;
            public final String email;
            public final boolean isManagedDelivery;
            public final String locationName;
            public final String phoneNumber;
            public final String question;
            /**
             * Stored as given and not checked against phoneNumber here; OrdersToFaqMapper sets it
             * true only when the phone is non-blank.
             */
            public final boolean showPhoneNumber;

            public Success(String deliveryConfirmationCode, String email, boolean isManagedDelivery, String locationName, String phone, String question, boolean showPhoneNumber) {
                super(null);
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(question, "question");
                this.deliveryConfirmationCode = deliveryConfirmationCode;
                this.email = email;
                this.isManagedDelivery = isManagedDelivery;
                this.locationName = locationName;
                this.phoneNumber = phone;
                this.question = question;
                this.showPhoneNumber = showPhoneNumber;
            }

            public Success() {
                // Mask 127 sets all seven default bits (1+2+4+8+16+32+64). This yields a null
                // code, location and phone, empty strings for email and question, and both flags
                // false. The null email and question passed here are replaced before the non-null
                // check runs.
                this(null, null, false, null, null, null, false, 127);
            }

            // Constructor for Kotlin default arguments; bits of mask select the defaults
            public Success(String deliveryConfirmationCode, String email, boolean isManagedDelivery, String locationName, String phone, String question, boolean showPhoneNumber, int mask) {
                // The code, location name and phone become null when their mask bits are set.
                // With mask 93 (1+4+8+16+64), email and question are kept and both
                // flags become false.
                this((mask & 1) != 0 ? null : deliveryConfirmationCode, (mask & 2) != 0 ? "" : email, (mask & 4) != 0 ? false : isManagedDelivery,
                        (mask & 8) != 0 ? null : locationName, (mask & 0x10) != 0 ? null : phone,
                        (mask & 0x20) == 0 ? question : "", (mask & 0x40) == 0 ? showPhoneNumber : false);
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Success) {
                        Success success = (Success) other;
                        // All seven fields take part, including both flags, so two Successes for
                        // the same order differ if only showPhoneNumber changes.
                        if (Intrinsics.areEqual(this.deliveryConfirmationCode, success.deliveryConfirmationCode) && Intrinsics.areEqual(this.email, success.email)
                                && this.isManagedDelivery == success.isManagedDelivery
                                && Intrinsics.areEqual(this.locationName, success.locationName) && Intrinsics.areEqual(this.phoneNumber, success.phoneNumber)
                                && Intrinsics.areEqual(this.question, success.question) && this.showPhoneNumber == success.showPhoneNumber) {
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
                // Each boolean adds 1 for true and 0 for false, and the running value is then
                // multiplied by 31 like the string fields.
                hashCode = (hashCode + (this.isManagedDelivery ? 1 : 0)) * 31;
                String locationName = this.locationName;
                hashCode = (hashCode + (locationName != null ? locationName.hashCode() : 0)) * 31;
                String phoneNumber = this.phoneNumber;
                hashCode = (hashCode + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
                String question = this.question;
                hashCode = (hashCode + (question != null ? question.hashCode() : 0)) * 31;
                return hashCode + (this.showPhoneNumber ? 1 : 0);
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
                sb.append(", showPhoneNumber=");
                sb.append(this.showPhoneNumber);
                sb.append(")");
                return sb.toString();
            }
        }

        public FaqResult() {
        }

        public FaqResult(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
