/*
 * Rewards status screen domain states: Success holding a Status, Empty, Error holding an
 * exception, and Loading. Status has two shown subclasses, SpendBased and VisitBased. Each holds
 * an icon URL, an optional next goal, a required current goal and the raw campaign status.
 * RewardsStateMapper matches Empty and Loading by equality with their INSTANCE fields. Success,
 * Error and both Status subclasses compare, hash and print by field.
 */
package app.loyalty.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import kotlin.jvm.internal.Intrinsics;

public abstract class RewardsState {

    /**
     * Wraps one Status, which the mapper passes with the goal image factory to
     * RewardsStatusListBuilder.
     */
    public static final class Success extends RewardsState {

        public final Status status;

        public Success(Status status) {
            super();
            Intrinsics.checkNotNullParameter(status, "status");
            this.status = status;
        }

        /**
         * Equality rests wholly on Status equality, so two successes are equal exactly when their
         * statuses are.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Success) {
                    Success success = (Success) other;
                    if (Intrinsics.areEqual(status, success.status)) return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Status status2;
            if (((status2 = status) != null)) return status2.hashCode();
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder outBuilder = new StringBuilder();
            outBuilder.append("Success(status=");
            outBuilder.append(status);
            outBuilder.append(")");
            return outBuilder.toString();
        }
    }


    /**
     * The public constructor leaves Status open to further subclasses beyond SpendBased and
     * VisitBased.
     */
    public static abstract class Status {

        public static final class SpendBased extends Status {

            /**
             * Not null-checked, so it may be null. Equals treats two nulls as equal, and hashCode
             * counts null as 0.
             */
            public final String iconUrl;

            /**
             * Only currentGoal and status are checked in the constructor, so nextGoal may be null
             * while currentGoal may not.
             */
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal;
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal;
            public final CampaignRepresentationSpendBasedStatusV1 status;

            /**
             * A null currentGoal or status fails here. A null iconUrl or nextGoal is accepted.
             */
            public SpendBased(String iconUrl, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal, CampaignRepresentationSpendBasedStatusV1 status) {
                super();
                Intrinsics.checkNotNullParameter(currentGoal, "currentGoal");
                Intrinsics.checkNotNullParameter(status, "status");
                this.iconUrl = iconUrl;
                this.nextGoal = nextGoal;
                this.currentGoal = currentGoal;
                this.status = status;
            }

            @Override
            public boolean equals(Object other) {
                // All four fields must match, and a null field matches only another null.
                if (this != other) {
                    if (other instanceof SpendBased) {
                        SpendBased spendBased = (SpendBased) other;
                        if (Intrinsics.areEqual(iconUrl, spendBased.iconUrl) && Intrinsics.areEqual(nextGoal, spendBased.nextGoal) && Intrinsics.areEqual(currentGoal, spendBased.currentGoal) && Intrinsics.areEqual(status, spendBased.status)) return true;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Polynomial hash over the fields in declaration order. For example, with null
                // iconUrl and nextGoal the first two steps give 0, so the result is
                // hash(currentGoal)*31 + hash(status).
                String str = this.iconUrl;
                int result = ((str != null) ? str.hashCode() : 0) * 31;
                CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal2 = nextGoal;
                result = (result + ((nextGoal2 != null) ? nextGoal2.hashCode() : 0)) * 31;
                CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal2 = currentGoal;
                result = (result + ((currentGoal2 != null) ? currentGoal2.hashCode() : 0)) * 31;
                CampaignRepresentationSpendBasedStatusV1 status2 = status;
                return result + ((status2 != null) ? status2.hashCode() : 0);
            }

            @Override
            public String toString() {
                StringBuilder outBuilder = new StringBuilder();
                outBuilder.append("SpendBased(iconUrl=");
                outBuilder.append(iconUrl);
                outBuilder.append(", nextGoal=");
                outBuilder.append(nextGoal);
                outBuilder.append(", currentGoal=");
                outBuilder.append(currentGoal);
                outBuilder.append(", status=");
                outBuilder.append(status);
                outBuilder.append(")");
                return outBuilder.toString();
            }
        }

        /**
         * Mirrors SpendBased field for field, using the visit-based goal and status types, with
         * the same null rules.
         */
        public static final class VisitBased extends Status {

            public final String iconUrl;

            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal;
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal;
            public final CampaignRepresentationVisitBasedStatusV1 status;

            /**
             * As with SpendBased, only currentGoal and status are required.
             */
            public VisitBased(String iconUrl, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal, CampaignRepresentationVisitBasedStatusV1 status) {
                super();
                Intrinsics.checkNotNullParameter(currentGoal, "currentGoal");
                Intrinsics.checkNotNullParameter(status, "status");
                this.iconUrl = iconUrl;
                this.nextGoal = nextGoal;
                this.currentGoal = currentGoal;
                this.status = status;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof VisitBased) {
                        VisitBased visitBased = (VisitBased) other;
                        if (Intrinsics.areEqual(iconUrl, visitBased.iconUrl) && Intrinsics.areEqual(nextGoal, visitBased.nextGoal) && Intrinsics.areEqual(currentGoal, visitBased.currentGoal) && Intrinsics.areEqual(status, visitBased.status)) return true;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Same polynomial as SpendBased, in the same field order, so equal fields give
                // equal hashes.
                String str = this.iconUrl;
                int result = ((str != null) ? str.hashCode() : 0) * 31;
                CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal2 = nextGoal;
                result = (result + ((nextGoal2 != null) ? nextGoal2.hashCode() : 0)) * 31;
                CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal2 = currentGoal;
                result = (result + ((currentGoal2 != null) ? currentGoal2.hashCode() : 0)) * 31;
                CampaignRepresentationVisitBasedStatusV1 status2 = status;
                return result + ((status2 != null) ? status2.hashCode() : 0);
            }

            @Override
            public String toString() {
                StringBuilder outBuilder = new StringBuilder();
                outBuilder.append("VisitBased(iconUrl=");
                outBuilder.append(iconUrl);
                outBuilder.append(", nextGoal=");
                outBuilder.append(nextGoal);
                outBuilder.append(", currentGoal=");
                outBuilder.append(currentGoal);
                outBuilder.append(", status=");
                outBuilder.append(status);
                outBuilder.append(")");
                return outBuilder.toString();
            }
        }

        public Status() {
        }
    }

    /**
     * Has no fields, and its only matching in the mapper is by equality with INSTANCE.
     */
    public static final class Empty extends RewardsState {

        /**
         * Callers must pass this instance. Because there is no equals override, a new Empty()
         * fails the mapper's check and reaches NoWhenBranchMatchedException.
         */
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super();
        }
    }

    public static final class Error extends RewardsState {

        /**
         * Handed to buildErrorState, which takes its first API error message for the body text.
         */
        public final Throwable exception;
        
        public Error(Throwable exception) {
            super();
            // A null exception fails here, so every Error carries one.
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Error) {
                    Error error = (Error) other;
                    if (Intrinsics.areEqual(exception, error.exception)) return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Throwable throwable;
            if (((throwable = exception)) != null) return throwable.hashCode();
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder outBuilder = new StringBuilder();
            outBuilder.append("Error(exception=");
            outBuilder.append(exception);
            outBuilder.append(")");
            return outBuilder.toString();
        }
    }

    /**
     * The mapper renders this with the error layout and no exception.
     */
    public static final class Loading extends RewardsState {

        /**
         * As with Empty, only this instance matches the mapper's equality check.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super();
        }
    }

    public RewardsState() {
    }
}
