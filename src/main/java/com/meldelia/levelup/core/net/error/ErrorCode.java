/*
 * Holds the code strings the API uses for payment-eligibility errors and pairs each enum constant
 * with the exact text it arrives as, so a received code can be matched to a constant by comparing
 * it with getCode.
 */
package com.meldelia.levelup.core.net.error;

import androidx.annotation.NonNull;

/**
 * Error codes the API sends in the {@code code} field of an error.
 */
public final class ErrorCode {

    private ErrorCode() {
    }

    /**
     * Codes of the errors returned when no payment token can be issued (the user is not payment
     * eligible). The declaration order is read by ordinal where the error text is chosen.
     */
    public enum PaymentHubErrorCode {
        /**
         * Any other reason; the server's message is shown.
         */
        UNKNOWN("unknown"),
        /**
         * The merchant takes debit cards only.
         */
        DEBIT_CARD_ONLY("debit_card_only"),
        /**
         * An earlier charge could not be collected.
         */
        DELINQUENT_BUNDLE("delinquent_bundle"),
        /**
         * Too many charges were disputed.
         */
        EXCESSIVE_CHARGEBACKS("excessive_chargebacks"),
        /**
         * No payment card is on file.
         */
        NO_CREDIT_CARD("no_credit_card");

        /**
         * Kept apart from name() so the wire text does not depend on how the constant is spelled;
         * here each code is the lower-case form of the constant name.
         */
        @NonNull
        private final String code;

        PaymentHubErrorCode(@NonNull final String code) {
            this.code = code;
        }

        /**
         * @return the code as the API sends it.
         */
        @NonNull
        public String getCode() {
            return code;
        }
    }
}
