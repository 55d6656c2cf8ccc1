package app.home.screen;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import app.checkout.AnnouncementBanner;

import app.home.options.HomeScreenOptions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The possible states of the Rewards screen.
 */
public abstract class RewardsScreenState {

    /**
     * Abstract, so every instance is one of the nested states.
     */
    public RewardsScreenState() {
    }

    /**
     * App banner view state.
     */
    public static final class AppBannerState extends RewardsScreenState {

        public final AnnouncementBanner.BannerState appAnnouncementResult;

        public AppBannerState(final AnnouncementBanner.BannerState appAnnouncementResult) {
            super();
            Intrinsics.checkNotNullParameter(appAnnouncementResult, "appAnnouncementResult");
            this.appAnnouncementResult = appAnnouncementResult;
        }

        @Override
        public boolean equals(final Object other) {
            if (this != other) {
                if (other instanceof AppBannerState) {
                    final AppBannerState that = (AppBannerState) other;
                    if (!Intrinsics.areEqual(appAnnouncementResult, that.appAnnouncementResult)) {
                        return false;
                    }

                    return true;
                }

                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // equals compares only appAnnouncementResult, so the hash is just that field's hash.
            final AnnouncementBanner.BannerState bannerState = appAnnouncementResult;
            return bannerState != null ? bannerState.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The prefix "AppBanner(" is shared with RewardsHomeState.HomeAppBannerState.
            return new StringBuilder("AppBanner(appAnnouncementResult=").append(appAnnouncementResult).append(")")
                    .toString();
        }
    }

    /**
     * Loading state.
     */
    public static final class LoadingState extends RewardsScreenState {

        /**
         * There is no equals override, so equality is identity and a fresh new LoadingState() is
         * not equal to INSTANCE. Compare against INSTANCE and reuse it.
         */
        public static final LoadingState INSTANCE = new LoadingState();

        public LoadingState() {
            super();
        }
    }

    /**
     * View state where the rewards status is hidden.
     */
    public static final class HiddenState extends RewardsScreenState {

        /**
         * Equality is identity, as with LoadingState; use INSTANCE.
         */
        public static final HiddenState INSTANCE = new HiddenState();

        public HiddenState() {
            super();
        }
    }

    /**
     * View state for when no rewards should be displayed, e.g. when the user is logged out.
     */
    public static final class NoRewardsState extends RewardsScreenState {

        /**
         * Equality is identity, as with LoadingState; use INSTANCE.
         */
        public static final NoRewardsState INSTANCE = new NoRewardsState();

        public NoRewardsState() {
            super();
        }
    }

    /**
     * Default success state.
     */
    public static final class SuccessState extends RewardsScreenState {

        /**
         * The app constants.
         */
        public final AppConstants appConstants;

        /**
         * The list of rewards.
         */
        public final List<Reward> rewardsList;

        /**
         * The current status of reward campaign. There may not be a reward campaign in progress.
         */
        public final RewardStatusState status;

        /**
         * The number of unviewed rewards. May be null.
         */
        public final Integer unviewedRewardsCount;

        /**
         * The user.
         */
        public final User user;

        /**
         * Current options.
         */
        public final HomeScreenOptions options;

        /**
         * Whether the result came from initialization.
         */
        public final boolean initialize;

        /**
         * Success constructor.
         *
         * @param appConstants The app constants.
         * @param rewardsList The list of rewards.
         * @param status The reward campaign status.
         * @param unviewedRewardsCount The number of unviewed rewards.
         * @param user The user.
         * @param options Current options.
         * @param initialize Whether the result came from initialization.
         */
        public SuccessState(final AppConstants appConstants,
                            final List<Reward> rewardsList,
                            final RewardStatusState status,
                            final Integer unviewedRewardsCount,
                            final User user,
                            final HomeScreenOptions options,
                            final boolean initialize) {
            super();
            // Only status and options go through Intrinsics.e. appConstants, rewardsList,
            // unviewedRewardsCount and user are stored as given, null included, and equals,
            // hashCode and toString accept null for each.
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(options, "options");
            this.appConstants = appConstants;
            // The list is stored, not copied.
            this.rewardsList = rewardsList;
            this.status = status;
            this.unviewedRewardsCount = unviewedRewardsCount;
            this.user = user;
            this.options = options;
            this.initialize = initialize;
        }

        /**
         * initialize takes part in equality, so the same data built at initialization and at
         * refresh compares unequal.
         */
        @Override
        public boolean equals(final Object other) {
            if (this != other) {
                if (other instanceof SuccessState) {
                    final SuccessState that = (SuccessState) other;
                    if (!Intrinsics.areEqual(appConstants, that.appConstants)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(rewardsList, that.rewardsList)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(status, that.status)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(unviewedRewardsCount, that.unviewedRewardsCount)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(user, that.user)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(options, that.options)) {
                        return false;
                    }
                    if (initialize != that.initialize) {
                        return false;
                    }

                    return true;
                }

                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // This is the 31-fold over the seven fields in declaration order. initialize comes
            // last and adds 1 when true.
            int result = (appConstants != null ? appConstants.hashCode() : 0) * 31;
            result = (result + (rewardsList != null ? rewardsList.hashCode() : 0)) * 31;
            result = (result + (status != null ? status.hashCode() : 0)) * 31;
            result = (result + (unviewedRewardsCount != null ? unviewedRewardsCount.hashCode() : 0)) * 31;
            result = (result + (user != null ? user.hashCode() : 0)) * 31;
            result = (result + (options != null ? options.hashCode() : 0)) * 31;
            return result + (initialize ? 1 : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("Success(appConstants=").append(appConstants).append(", rewardsList=")
                    .append(rewardsList).append(", status=").append(status).append(", unviewedRewardsCount=")
                    .append(unviewedRewardsCount).append(", user=").append(user).append(", options=")
                    .append(options).append(", initialize=").append(initialize).append(")").toString();
        }
    }

    /**
     * Rewards status.
     */
    public static final class RewardStatusState extends RewardsScreenState {

        /**
         * The status of a reward campaign.
         * This isn't null when the status result is CampaignStatusInteractor.StatusResult.VisitBasedResult
         * or CampaignStatusInteractor.StatusResult.SpendBasedResult.
         */
        public final CampaignRepresentation campaign;

        /**
         * Whether the reward status should be hidden.
         * True if fetching the reward campaign status returned an error or CampaignStatusInteractor.StatusResult.EmptyResult
         */
        public final boolean isEmpty;

        /**
         * Whether the user has met the terms for the reward status.
         */
        public final boolean isFinalStatus;

        /**
         * Whether the reward status is loading.
         */
        public final boolean loading;

        /**
         * Reward status label text.
         */
        public final String statusLabelText;

        /**
         * The status text. This is an empty string if there isn't an active campaign.
         */
        public final String statusText;

        public RewardStatusState() {
            // 63 is 0x3F, which sets all six bits: the flags are false, both texts are "" and
            // campaign is null.
            this(false, false, false, null, null, null, 63);
        }

        /**
         * Each set bit of {@code defaultsMask} replaces the matching parameter, in order, with its default.
         */
        public RewardStatusState(boolean isEmpty,
                                 boolean isFinalStatus,
                                 boolean loading,
                                 String statusText,
                                 String statusLabelText,
                                 final CampaignRepresentation campaign,
                                 final int defaultsMask) {
            super();
            // Bits follow parameter order, not field order: 1 isEmpty, 2 isFinalStatus, 4 loading,
            // 8 statusText, 0x10 statusLabelText, 0x20 campaign. For example, 59 is 0x3B, which
            // sets every bit but 4, so only loading keeps its passed value.
            if ((defaultsMask & 1) != 0) {
                isEmpty = false;
            }
            if ((defaultsMask & 2) != 0) {
                isFinalStatus = false;
            }
            if ((defaultsMask & 4) != 0) {
                loading = false;
            }
            if ((defaultsMask & 8) != 0) {
                statusText = "";
            }
            if ((defaultsMask & 0x10) != 0) {
                statusLabelText = "";
            }
            // Defaults are applied before these calls, so a null text passed with its bit set has
            // already become "".
            Intrinsics.checkNotNullParameter(statusText, "statusText");
            Intrinsics.checkNotNullParameter(statusLabelText, "statusLabelText");
            this.isEmpty = isEmpty;
            this.isFinalStatus = isFinalStatus;
            this.loading = loading;
            this.statusText = statusText;
            this.statusLabelText = statusLabelText;
            // campaign is a final parameter and cannot be reassigned, so its 0x20 default is
            // chosen at assignment.
            this.campaign = (defaultsMask & 0x20) != 0 ? null : campaign;
        }

        @Override
        public boolean equals(final Object other) {
            if (this != other) {
                if (other instanceof RewardStatusState) {
                    final RewardStatusState that = (RewardStatusState) other;
                    if (isEmpty != that.isEmpty) {
                        return false;
                    }
                    if (isFinalStatus != that.isFinalStatus) {
                        return false;
                    }
                    if (loading != that.loading) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(statusText, that.statusText)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(statusLabelText, that.statusLabelText)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(campaign, that.campaign)) {
                        return false;
                    }

                    return true;
                }

                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Worked example for the error or empty state (isEmpty true, the other flags false,
            // both texts "", campaign null): 1 * 31 folded five more times with zeros gives 31^5 =
            // 28629151.
            int result = (isEmpty ? 1 : 0) * 31;
            result = (result + (isFinalStatus ? 1 : 0)) * 31;
            result = (result + (loading ? 1 : 0)) * 31;
            result = (result + (statusText != null ? statusText.hashCode() : 0)) * 31;
            result = (result + (statusLabelText != null ? statusLabelText.hashCode() : 0)) * 31;
            return result + (campaign != null ? campaign.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("RewardStatus(isEmpty=").append(isEmpty).append(", isFinalStatus=")
                    .append(isFinalStatus).append(", loading=").append(loading).append(", statusText=")
                    .append(statusText).append(", statusLabelText=").append(statusLabelText)
                    .append(", campaign=").append(campaign).append(")").toString();
        }
    }

    /**
     * View state for when the rewards status is unavailable, for example if the user needs to log in.
     */
    public static final class UnavailableState extends RewardsScreenState {

        /**
         * Equality is identity, as with LoadingState; use INSTANCE.
         */
        public static final UnavailableState INSTANCE = new UnavailableState();

        public UnavailableState() {
            super();
        }
    }
}
