/*
 * Models the loyalty status load as a closed set of states. Idle is a shared singleton used when
 * there is no campaign. There is one success state for each status kind, holding the loaded model,
 * and an error state holding a message and its cause. StatusLoadMapper emits these states. The
 * value-style equals and hashCode compare them by content rather than by identity, except for
 * Idle.
 */
package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

/**
 * Model to represent the loyalty status currently loaded.
 */
public abstract class CampaignStatusState {

    public CampaignStatusState() {}

    /**
     * The marker argument is ignored. Every subclass passes null to it, so the marker only selects
     * this overload.
     */
    public CampaignStatusState(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    /** A state used when there is no campaign to load a status for. */
    public static final class Idle extends CampaignStatusState {
        /**
         * Idle has no fields and does not override equals. Comparisons fall back to identity, so a
         * separately constructed Idle would not equal this instance.
         */
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    /** A state used to represent we successfully loaded a visit based status. */
    public static final class SuccessVisitBased extends CampaignStatusState {
        public final CampaignRepresentationVisitBasedStatusV1 status;

        public SuccessVisitBased(CampaignRepresentationVisitBasedStatusV1 status) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
            this.status = status;
        }

        /**
         * True for the same instance, or for another SuccessVisitBased whose status is equal by
         * areEqual. areEqual also treats two nulls as equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof SuccessVisitBased && kotlin.jvm.internal.Intrinsics.areEqual(status,
                        ((SuccessVisitBased) other).status);
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The null branch cannot run, because the constructor rejects null. It still keeps
            // hashCode consistent with equals.
            return status != null ? status.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder append = new StringBuilder().append("SuccessVisitBased(status=");
            append.append(status).append(")");
            return append.toString();
        }
    }

    /** A state used to represent we successfully loaded a spend based status. */
    public static final class SuccessSpendBased extends CampaignStatusState {
        public final CampaignRepresentationSpendBasedStatusV1 status;

        public SuccessSpendBased(CampaignRepresentationSpendBasedStatusV1 status) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
            this.status = status;
        }

        /**
         * Only another SuccessSpendBased can match, so a spend status never equals a visit status
         * even when their contents match.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof SuccessSpendBased && kotlin.jvm.internal.Intrinsics.areEqual(status,
                        ((SuccessSpendBased) other).status);
            }
            return true;
        }

        @Override
        public int hashCode() {
            CampaignRepresentationSpendBasedStatusV1 status = this.status;
            return status != null ? status.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder append = new StringBuilder().append("SuccessSpendBased(status=");
            append.append(status).append(")");
            return append.toString();
        }
    }

    /** A state used to represent we failed to load a status. */
    public static final class Error extends CampaignStatusState {
        /**
         * StatusLoadMapper and ThrowableToStatusErrorMapper fill this with
         * String.valueOf(getMessage()). A throwable without a message therefore yields the
         * four-letter text "null", never a null field.
         */
        public final String error;
        public final Throwable throwable;

        public Error(String error, Throwable throwable) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.error = error;
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Both fields must match. Throwable does not override equals, so two errors
                // wrapping different exception objects differ even with identical messages, unless
                // an exception subclass defines equality.
                return other instanceof Error && kotlin.jvm.internal.Intrinsics.areEqual(error,
                        ((Error) other).error) && kotlin.jvm.internal.Intrinsics.areEqual(throwable,
                        ((Error) other).throwable);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String error = this.error;
            // Computes 31 * hash(error) + hash(throwable). For example, an error hash of 2 and a
            // throwable hash of 5 give 2*31+5 = 67. Large values wrap around silently in int
            // arithmetic.
            int errorHashCode = (error != null ? error.hashCode() : 0) * 31;
            Throwable throwable = this.throwable;
            return (errorHashCode + (throwable != null ? throwable.hashCode() : 0));
        }

        @Override
        public String toString() {
            // Prints Error(error=..., throwable=...), using the throwable's own toString for the
            // second part.
            StringBuilder append = new StringBuilder().append("Error(error=");
            append.append(error).append(", throwable=");
            append.append(throwable).append(")");
            return append.toString();
        }
    }
}
