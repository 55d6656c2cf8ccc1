/*
 * Declares a separate, top-level family of phone-verification results, distinct from the nested
 * VerifyPhoneStore.VerifyPhoneResult that VerifyPhoneEffects emits. PhoneLengthInvalidResult,
 * InProgress and VerifyUnusedResult are singletons compared by identity. PhoneLengthValidResult,
 * PhoneSuccessResult and VerifyErrorResult carry data and use value equality. VerifyIdleResult has
 * neither an INSTANCE nor equals, so each object of it is distinct.
 */
package app.verifyphone.state;

import outline.Outlines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Results of the phone verification flow.
 */
public abstract class VerifyPhoneResult {

    /**
     * Singleton; use INSTANCE, since no equals is defined.
     */
    public static final class PhoneLengthInvalidResult extends VerifyPhoneResult {
        public static final PhoneLengthInvalidResult INSTANCE = new PhoneLengthInvalidResult();

        public PhoneLengthInvalidResult() {
        }
    }

    /**
     * Carries a single validity flag; two results with the same flag are equal.
     */
    public static final class PhoneLengthValidResult extends VerifyPhoneResult {
        public final boolean valid;

        public PhoneLengthValidResult(boolean valid) {
            this.valid = valid;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof PhoneLengthValidResult) && this.valid == ((PhoneLengthValidResult) other).valid;
            }
            return true;
        }

        /**
         * Yields 1 for true and 0 for false; the second step leaves that value unchanged.
         */
        public int hashCode() {
            int result = this.valid ? 1 : 0;
            return result != 0 ? 1 : result;
        }

        public String toString() {
            // Gives text beginning "PhoneLengthValid(valid=" that includes the flag.
            return Outlines.closeWithBoolean(Outlines.builderOf("PhoneLengthValid(valid="), this.valid, ")");
        }
    }

    /**
     * Carries the verified number; equality and hash depend only on that string.
     */
    public static final class PhoneSuccessResult extends VerifyPhoneResult {
        public final String phoneNumber;

        public PhoneSuccessResult(String phoneNumber) {
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof PhoneSuccessResult) && Intrinsics.areEqual(this.phoneNumber, ((PhoneSuccessResult) other).phoneNumber);
            }
            return true;
        }

        public int hashCode() {
            String phoneNumber = this.phoneNumber;
            return phoneNumber != null ? phoneNumber.hashCode() : 0;
        }

        public String toString() {
            // Gives text beginning "Success(phoneNumber=" that includes the number.
            return Outlines.closeWithString(Outlines.builderOf("Success(phoneNumber="), this.phoneNumber, ")");
        }
    }

    /**
     * Singleton progress marker; compare by identity through INSTANCE.
     */
    public static final class InProgress extends VerifyPhoneResult {
        public static final InProgress INSTANCE = new InProgress();

        public InProgress() {
        }
    }

    /**
     * Wraps a failed submit result, so equality compares the exceptions inside, through
     * SubmitPhoneFailed's own equals.
     */
    public static final class VerifyErrorResult extends VerifyPhoneResult {
        public final SubmitPhoneStore.SubmitPhoneResult.SubmitPhoneFailed verifyPhoneResult;

        public VerifyErrorResult(SubmitPhoneStore.SubmitPhoneResult.SubmitPhoneFailed submitPhoneFailed) {
            Intrinsics.checkNotNullParameter(submitPhoneFailed, "verifyPhoneResult");
            this.verifyPhoneResult = submitPhoneFailed;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof VerifyErrorResult) && Intrinsics.areEqual(this.verifyPhoneResult, ((VerifyErrorResult) other).verifyPhoneResult);
            }
            return true;
        }

        public int hashCode() {
            SubmitPhoneStore.SubmitPhoneResult.SubmitPhoneFailed submitPhoneFailed = this.verifyPhoneResult;
            if (submitPhoneFailed != null) {
                return submitPhoneFailed.hashCode();
            }
            return 0;
        }

        /**
         * Nests the wrapped result's text, for example
         * "Error(verifyPhoneResult=Error(exception=...))".
         */
        public String toString() {
            StringBuilder R = Outlines.builderOf("Error(verifyPhoneResult=");
            R.append(this.verifyPhoneResult);
            R.append(")");
            return R.toString();
        }
    }

    /**
     * No shared instance or equals, so two separately created objects never compare equal.
     */
    public static final class VerifyIdleResult extends VerifyPhoneResult {
    }

    /**
     * Singleton compared by identity; use INSTANCE.
     */
    public static final class VerifyUnusedResult extends VerifyPhoneResult {
        public static final VerifyUnusedResult INSTANCE = new VerifyUnusedResult();

        public VerifyUnusedResult() {
        }
    }
}
