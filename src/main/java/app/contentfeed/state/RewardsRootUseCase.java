/*
 * Holds the three sources that feed the rewards stream, namely the constants, the cached user and
 * the reward campaign status, and defines RewardsState, the values that stream produces.
 * RewardsSourceFlatMapper reads rewardStatusUseCase from here, and RewardsStateMapper turns each
 * status into a RewardsState that carries the constants and user pair along. The states are value
 * objects with content-based equals and hashCode, except Initial, a single shared instance
 * compared by identity.
 */
package app.contentfeed.state;

import androidx.annotation.NonNull;

import app.checkout.ConstantsStore;
import app.checkout.UserStateSource;
import app.checkout.campaignstatus.CampaignStatusInteractor;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal;

import java.util.Objects;

/**
 * Use case holding the sources that are combined into the rewards states.
 *
 * @param appConstantsUseCase The cached app constants use case.
 * @param cachedUserUseCase The cached user use case.
 * @param rewardStatusUseCase The reward status use case.
 */
public final class RewardsRootUseCase {

    /**
     * Provides ConstantsState values, whose Loading, Error and Success subtypes are what the
     * combiner and the constants predicate in this package inspect.
     */
    public final ConstantsStore appConstantsUseCase;
    /**
     * Provides UserStateSource.State values, which the combiner reduces to a user or null.
     */
    public final UserStateSource cachedUserUseCase;
    /**
     * Its getStatus stream is filtered for results that are not in progress, then mapped into
     * RewardsState values by RewardsSourceFlatMapper and RewardsStateMapper.
     */
    public final CampaignStatusInteractor rewardStatusUseCase;

    public RewardsRootUseCase(@NonNull ConstantsStore appConstantsUseCase,
            @NonNull UserStateSource cachedUserUseCase,
            @NonNull CampaignStatusInteractor rewardStatusUseCase) {
        this.appConstantsUseCase = appConstantsUseCase;
        this.cachedUserUseCase = cachedUserUseCase;
        this.rewardStatusUseCase = rewardStatusUseCase;
    }

    /**
     * Represents the states that Rewards can hold.
     */
    public static abstract class RewardsState {
        public RewardsState() {
        }

        /**
         * Initial Rewards state.
         */
        public static final class Initial extends RewardsState {
            /**
             * Initial does not override equals, so it matches only this shared instance.
             */
            public static final Initial instance = new Initial();
        }

        /**
         * Represents the Rewards state when no campaign status is available.
         *
         * @property appConstants The constants for the application
         * @property user The user
         */
        public static final class Success extends RewardsState {
            /**
             * Built both for an empty status and for a failed status load, and either field may be
             * null when the constants or the user failed upstream, since the combiner puts null in
             * the pair for an Error.
             */
            public final AppConstants appConstants;
            public final User user;

            public Success(AppConstants appConstants, User user) {
                this.appConstants = appConstants;
                this.user = user;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Success) {
                        Success other = (Success) o;
                        // Equal only to another Success whose constants and user are both equal by
                        // Objects.equals, where null matches null.
                        if (Objects.equals(appConstants, other.appConstants) && Objects.equals(user, other.user)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Computed as 31 * h(appConstants) + h(user), with nulls as 0, consistent with
                // equals.
                int result = (appConstants != null ? appConstants.hashCode() : 0) * 31;
                return result + (user != null ? user.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Success(appConstants=" + appConstants + ", user=" + user + ")";
            }
        }

        /**
         * Represents the RewardsState for a spend-based campaign.
         *
         * @property appConstants The constants for the application.
         * @property currentGoal The current goal.
         * @property status The spend-based campaign status.
         * @property user The user
         */
        public static final class SpendBasedSuccess extends RewardsState {
            public final AppConstants appConstants;
            /**
             * currentGoal and status are annotated non-null, while appConstants and user are not,
             * because they come from the pair in which an upstream failure is null.
             */
            public final SpendBasedGoal currentGoal;
            public final CampaignRepresentationSpendBasedStatusV1 status;
            public final User user;

            public SpendBasedSuccess(
                    AppConstants appConstants,
                    @NonNull SpendBasedGoal currentGoal,
                    @NonNull CampaignRepresentationSpendBasedStatusV1 status,
                    User user) {
                this.appConstants = appConstants;
                this.currentGoal = currentGoal;
                this.status = status;
                this.user = user;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof SpendBasedSuccess) {
                        SpendBasedSuccess other = (SpendBasedSuccess) o;
                        // All four fields must match by Objects.equals for two spend-based states
                        // to be equal.
                        if (Objects.equals(appConstants, other.appConstants)
                                && Objects.equals(currentGoal, other.currentGoal)
                                && Objects.equals(status, other.status)
                                && Objects.equals(user, other.user)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Folded as ((h(a) * 31 + h(g)) * 31 + h(s)) * 31 + h(u), with nulls as 0 and int
                // overflow wrapping; for field hashes 1, 2, 3 and 4 that is ((31 + 2) * 31 + 3) *
                // 31 + 4 = 31810.
                int result = (appConstants != null ? appConstants.hashCode() : 0) * 31;
                result = (result + (currentGoal != null ? currentGoal.hashCode() : 0)) * 31;
                result = (result + (status != null ? status.hashCode() : 0)) * 31;
                return result + (user != null ? user.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "SpendBasedSuccess(appConstants=" + appConstants + ", currentGoal=" + currentGoal
                        + ", status=" + status + ", user=" + user + ")";
            }
        }

        /**
         * Represents the RewardsState for a visit-based campaign.
         *
         * @property appConstants The constants for the application.
         * @property currentGoal The current award goal.
         * @property status The current status goal.
         * @property user The user object.
         */
        public static final class VisitBasedSuccess extends RewardsState {
            /**
             * Same shape as SpendBasedSuccess but with visit-based goal and status types; equality
             * and hashing follow the same four-field rule.
             */
            public final AppConstants appConstants;
            public final VisitBasedGoal currentGoal;
            public final CampaignRepresentationVisitBasedStatusV1 status;
            public final User user;

            public VisitBasedSuccess(
                    AppConstants appConstants,
                    @NonNull VisitBasedGoal currentGoal,
                    @NonNull CampaignRepresentationVisitBasedStatusV1 status,
                    User user) {
                this.appConstants = appConstants;
                this.currentGoal = currentGoal;
                this.status = status;
                this.user = user;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof VisitBasedSuccess) {
                        VisitBasedSuccess other = (VisitBasedSuccess) o;
                        if (Objects.equals(appConstants, other.appConstants)
                                && Objects.equals(currentGoal, other.currentGoal)
                                && Objects.equals(status, other.status)
                                && Objects.equals(user, other.user)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Same fold as the spend-based hash, so hashes 1, 2, 3 and 4 again give 31810 for
                // equal field hashes.
                int result = (appConstants != null ? appConstants.hashCode() : 0) * 31;
                result = (result + (currentGoal != null ? currentGoal.hashCode() : 0)) * 31;
                result = (result + (status != null ? status.hashCode() : 0)) * 31;
                return result + (user != null ? user.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "VisitBasedSuccess(appConstants=" + appConstants + ", currentGoal=" + currentGoal
                        + ", status=" + status + ", user=" + user + ")";
            }
        }
    }
}
