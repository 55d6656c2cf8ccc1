/*
 * Holds the ApiWrapper that SubmitPhoneEffects reads for its network call, and declares the action
 * and result types that flow through that transformer. There is one action, SubmitPhoneRequested,
 * which carries the number to submit. There are three results: SubmitPhoneFailed, the singleton
 * SubmitPhoneInProgress and SubmitPhoneSubmitted. The data-carrying types use value equality and
 * readable toString output.
 */
package app.verifyphone.state;

import app.campaign.progress.ApiWrapper;
import outline.Outlines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Store used for phone verification submitting.
 */
public class SubmitPhoneStore {
    /**
     * Read directly by SubmitPhoneEffects; set once, and rejected when null at construction.
     */
    public final ApiWrapper repository;

    public SubmitPhoneStore(ApiWrapper apiWrapper) {
        Intrinsics.checkNotNullParameter(apiWrapper, "repository");
        this.repository = apiWrapper;
    }

    /**
     * Input to SubmitPhoneEffects, which handles only the SubmitPhoneRequested subtype and throws
     * on any other.
     */
    public static abstract class SubmitPhoneAction {

        public static final class SubmitPhoneRequested extends SubmitPhoneAction {
            public final String phoneNumber;

            public SubmitPhoneRequested(String phoneNumber) {
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                this.phoneNumber = phoneNumber;
            }

            /**
             * Two requests are equal when their numbers are equal, so identical submissions
             * compare equal.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof SubmitPhoneRequested) && Intrinsics.areEqual(this.phoneNumber, ((SubmitPhoneRequested) other).phoneNumber);
                }
                return true;
            }

            /**
             * Matches equals by hashing only the phone number.
             */
            public int hashCode() {
                String phoneNumber = this.phoneNumber;
                if (phoneNumber != null) {
                    return phoneNumber.hashCode();
                }
                return 0;
            }

            /**
             * Gives text beginning "Submit(phoneNumber=" that includes the number.
             */
            public String toString() {
                return Outlines.closeWithString(Outlines.builderOf("Submit(phoneNumber="), this.phoneNumber, ")");
            }
        }
    }

    /**
     * Outputs of SubmitPhoneEffects, emitted in the order InProgress, then Submitted or Failed.
     */
    public static abstract class SubmitPhoneResult {
        /**
         * Wraps the error from a failed submission; equality relies on the Throwable's equals.
         */
        public static final class SubmitPhoneFailed extends SubmitPhoneResult {
            public final Throwable exception;

            public SubmitPhoneFailed(Throwable exception) {
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof SubmitPhoneFailed) && Intrinsics.areEqual(this.exception, ((SubmitPhoneFailed) other).exception);
                }
                return true;
            }

            public int hashCode() {
                Throwable exception = this.exception;
                if (exception != null) {
                    return exception.hashCode();
                }
                return 0;
            }

            public String toString() {
                // Labelled "Error(exception=" followed by the Throwable.
                return Outlines.closeWithObject(Outlines.builderOf("Error(exception="), this.exception, ")");
            }
        }

        /**
         * Singleton with no equals override; use INSTANCE so identity comparisons hold.
         */
        public static final class SubmitPhoneInProgress extends SubmitPhoneResult {
            public static final SubmitPhoneInProgress INSTANCE = new SubmitPhoneInProgress();

            public SubmitPhoneInProgress() {
            }
        }

        /**
         * Emitted once the API call completes, carrying the number that was sent.
         */
        public static final class SubmitPhoneSubmitted extends SubmitPhoneResult {
            public final String phoneNumber;

            public SubmitPhoneSubmitted(String phoneNumber) {
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                this.phoneNumber = phoneNumber;
            }

            /**
             * Equal when the submitted numbers are equal.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof SubmitPhoneSubmitted) && Intrinsics.areEqual(this.phoneNumber, ((SubmitPhoneSubmitted) other).phoneNumber);
                }
                return true;
            }

            public int hashCode() {
                String phoneNumber = this.phoneNumber;
                if (phoneNumber != null) {
                    return phoneNumber.hashCode();
                }
                return 0;
            }

            public String toString() {
                // Labelled "Submitted(phoneNumber=" followed by the number.
                return Outlines.closeWithString(Outlines.builderOf("Submitted(phoneNumber="), this.phoneNumber, ")");
            }
        }
    }
}
