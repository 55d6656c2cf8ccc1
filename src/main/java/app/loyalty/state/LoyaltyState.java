/*
 * Loyalty card domain states: Success carries the campaign and potential credit, Error carries the
 * failure, and Loading has a shared INSTANCE. LoyaltyStateMapper branches on these subclasses with
 * instanceof, so adding a new subclass makes its parse throw. Success and Error compare by value
 * over their fields. Loading does not override equals, so its instances compare by identity.
 */
package app.loyalty.state;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoyaltyState {

    public static final class Success extends LoyaltyState {

        /**
         * Used by the mapper only for visit-based campaigns.
         */
        public final MonetaryValue potentialCredit;

        public final CampaignRepresentation campaign;

        /**
         * Both fields are required; a null for either fails here.
         */
        public Success(MonetaryValue potentialCredit, CampaignRepresentation campaign) {
            super();
            Intrinsics.checkNotNullParameter(potentialCredit, "potentialCredit");
            Intrinsics.checkNotNullParameter(campaign, "campaign");
            this.potentialCredit = potentialCredit;
            this.campaign = campaign;
        }

        @Override
        public boolean equals(Object other) {
            // Identity returns true at once. Otherwise the other object must be a Success whose
            // two fields are both equal.
            if (this != other) {
                if (other instanceof Success) {
                    Success success = (Success) other;
                    if (Intrinsics.areEqual(this.potentialCredit, success.potentialCredit) && Intrinsics.areEqual(campaign, success.campaign)) return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the hash of potentialCredit times 31 with the hash of campaign, using the
            // same two fields as equals.
            MonetaryValue monetaryValue = potentialCredit;
            int resultValue = 0;
            int i = (monetaryValue != null) ? monetaryValue.hashCode() : 0;
            int result = i * 31;
            CampaignRepresentation campaignRepresentation;
            if (((campaignRepresentation = campaign) != null)) resultValue = campaignRepresentation.hashCode();
            return result + resultValue;
        }

        @Override
        public String toString() {
            StringBuilder outBuilder = new StringBuilder();
            outBuilder.append("Success(potentialCredit=");
            outBuilder.append(potentialCredit);
            outBuilder.append(", campaign=");
            outBuilder.append(campaign);
            outBuilder.append(")");
            return outBuilder.toString();
        }
    }

    public static final class Loading extends LoyaltyState {

        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super();
        }
    }

    public static final class Error extends LoyaltyState {

        /**
         * The mapper reads this to pull the first API error message for the error text.
         */
        public final Throwable error;

        public Error(Throwable error) {
            super();
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Error) {
                    Error error = (Error) other;
                    // Two errors are equal only when their throwables are equal by equals.
                    if (Intrinsics.areEqual(this.error, error.error)) return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the throwable's own hash, which matches the equals above.
            Throwable throwable;
            if (((throwable = error)) != null) return throwable.hashCode();
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder outBuilder = new StringBuilder();
            outBuilder.append("Error(error=");
            outBuilder.append(error);
            outBuilder.append(")");
            return outBuilder.toString();
        }
    }
}
