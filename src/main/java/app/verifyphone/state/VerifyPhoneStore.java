/*
 * Holds the ApiWrapper that VerifyPhoneEffects reads for its network call, and declares the action
 * and result types that flow through that transformer. The one action, VerifyPhoneRequested, pairs
 * a phone number with a verification code, and both are required to be non-null. There are three
 * results: VerifyPhoneFailed wraps an error, while VerifyPhoneInProgress and VerifyPhoneSucceeded
 * are singletons compared by identity.
 */
package app.verifyphone.state;

import app.campaign.progress.ApiWrapper;
import outline.Outlines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Store used for phone verification verifying.
 */
public class VerifyPhoneStore {
    /**
     * Read directly by VerifyPhoneEffects; set once and rejected when null at construction.
     */
    public final ApiWrapper repository;

    public VerifyPhoneStore(ApiWrapper apiWrapper) {
        Intrinsics.checkNotNullParameter(apiWrapper, "repository");
        this.repository = apiWrapper;
    }

    /**
     * Input to VerifyPhoneEffects, which handles only VerifyPhoneRequested and throws on any other
     * subtype.
     */
    public static abstract class VerifyPhoneAction {

        public static final class VerifyPhoneRequested extends VerifyPhoneAction {
            public final String phoneNumber;
            public final String verificationCode;

            /**
             * Both values are checked before either is stored, so a null in either argument leaves
             * no half-built request.
             */
            public VerifyPhoneRequested(String phoneNumber, String verificationCode) {
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                Intrinsics.checkNotNullParameter(verificationCode, "verificationCode");
                this.phoneNumber = phoneNumber;
                this.verificationCode = verificationCode;
            }

            /**
             * Equal only when both the number and the code match.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof VerifyPhoneRequested) && Intrinsics.areEqual(this.phoneNumber, ((VerifyPhoneRequested) other).phoneNumber) && Intrinsics.areEqual(this.verificationCode, ((VerifyPhoneRequested) other).verificationCode);
                }
                return true;
            }

            /**
             * Combines the fields as hash(phoneNumber) * 31 + hash(verificationCode), consistent
             * with equals.
             */
            public int hashCode() {
                String phoneNumber = this.phoneNumber;
                int i = 0;
                int hashCode = (phoneNumber != null ? phoneNumber.hashCode() : 0) * 31;
                String verificationCode = this.verificationCode;
                if (verificationCode != null) {
                    i = verificationCode.hashCode();
                }
                return hashCode + i;
            }

            public String toString() {
                // Produces text beginning "Verify(phoneNumber=" that includes both the number and
                // the code.
                return Outlines.closeWithString(Outlines.builderOf("Verify(phoneNumber=").append(this.phoneNumber).append(", verificationCode="), this.verificationCode, ")");
            }
        }
    }

    /**
     * Outputs of VerifyPhoneEffects, emitted in the order InProgress, then Succeeded or Failed.
     */
    public static abstract class VerifyPhoneResult {
        /**
         * Equality relies on the Throwable's equals, which by default means the same exception
         * object.
         */
        public static final class VerifyPhoneFailed extends VerifyPhoneResult {
            public final Throwable exception;

            public VerifyPhoneFailed(Throwable exception) {
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof VerifyPhoneFailed) && Intrinsics.areEqual(this.exception, ((VerifyPhoneFailed) other).exception);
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
         * Singleton; use INSTANCE so identity comparisons hold.
         */
        public static final class VerifyPhoneInProgress extends VerifyPhoneResult {
            public static final VerifyPhoneInProgress INSTANCE = new VerifyPhoneInProgress();

            public VerifyPhoneInProgress() {
            }
        }

        /**
         * Singleton success marker that carries no number; callers needing the number must keep
         * the one from the request.
         */
        public static final class VerifyPhoneSucceeded extends VerifyPhoneResult {
            public static final VerifyPhoneSucceeded INSTANCE = new VerifyPhoneSucceeded();

            public VerifyPhoneSucceeded() {
            }
        }
    }
}
