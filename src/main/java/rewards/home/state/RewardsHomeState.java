package rewards.home.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import app.ui.text.FlexText;

import app.ui.item.ListItem;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * View state of the rewards screen.
 */
public abstract class RewardsHomeState {

    /**
     * Abstract, so every instance is one of the nested states, each a full snapshot of what the
     * rewards screen shows.
     */
    public RewardsHomeState() {
    }

    /**
     * App banner state.
     */
    public static final class HomeAppBannerState extends RewardsHomeState {

        /**
         * Items to be displayed.
         */
        public final List<ListItem> items;

        /**
         * Whether to hide the banner.
         */
        public final boolean hide;

        /**
         * Creates an initial state where the banner is hidden.
         */
        public HomeAppBannerState() {
            super();
            // The initial state has no items and sets hide, so nothing is shown from it.
            items = CollectionsKt.emptyList();
            hide = true;
        }

        /**
         * Creates an app banner state.
         *
         * @param items Items to be displayed.
         * @param hide Whether to hide the banner.
         */
        public HomeAppBannerState(final List<? extends ListItem> items, final boolean hide) {
            super();
            Intrinsics.checkNotNullParameter(items, "items");
            // The caller's list is stored as is, not copied; the cast only widens the element
            // type. Later changes to that list show up in this state's equals, hashCode and
            // toString.
            this.items = (List<ListItem>) items;
            this.hide = hide;
        }

        /**
         * Compares items, then hide; Intrinsics.areEqual counts two nulls as equal. Any field
         * added here must also go into hashCode and toString.
         */
        @Override
        public boolean equals(final Object other) {
            if (this != other) {
                if (other instanceof HomeAppBannerState) {
                    final HomeAppBannerState that = (HomeAppBannerState) other;
                    if (!Intrinsics.areEqual(items, that.items)) {
                        return false;
                    }

                    if (hide != that.hide) {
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
            // The hash is items.hashCode() * 31 + (hide ? 1 : 0). For the initial state an empty
            // list hashes to 1, giving 1 * 31 + 1 = 32.
            int result = (items != null ? items.hashCode() : 0) * 31;
            return result + (hide ? 1 : 0);
        }

        @Override
        public String toString() {
            // RewardsScreenState.AppBannerState also prints the prefix "AppBanner(", so logs
            // cannot tell the two apart by prefix.
            return new StringBuilder("AppBanner(items=").append(items).append(", hide=").append(hide).append(")")
                    .toString();
        }
    }

    /**
     * Success state.
     */
    public static final class HomeSuccessState extends RewardsHomeState {

        /**
         * Custom attributes.
         */
        public final Map<String, String> customAttributes;

        /**
         * Whether to hide the rewards notification badge.
         */
        public final boolean hideRewardsBadge;

        /**
         * Items to be displayed.
         */
        public final List<ListItem> items;

        /**
         * Current status of a campaign in progress.
         */
        public final RewardStatusView rewardStatus;

        /**
         * Unviewed rewards count.
         */
        public final FlexText unviewedRewardsCount;

        /**
         * Welcome text.
         */
        public final FlexText welcomeText;

        /**
         * Creates a success state.
         *
         * @param customAttributes Custom attributes.
         * @param hideRewardsBadge Whether to hide the rewards notification badge.
         * @param items Items to be displayed.
         * @param rewardStatus Current status of a campaign in progress.
         * @param unviewedRewardsCount Unviewed rewards count.
         * @param welcomeText Welcome text.
         */
        public HomeSuccessState(final Map<String, String> customAttributes,
                                final boolean hideRewardsBadge,
                                final List<? extends ListItem> items,
                                final RewardStatusView rewardStatus,
                                final FlexText unviewedRewardsCount,
                                final FlexText welcomeText) {
            super();
            // customAttributes is not passed to Intrinsics.e and is stored as given, null
            // included; equals, hashCode and toString all accept null.
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(rewardStatus, "rewardStatus");
            Intrinsics.checkNotNullParameter(unviewedRewardsCount, "unviewedRewardsCount");
            Intrinsics.checkNotNullParameter(welcomeText, "welcomeText");
            this.customAttributes = customAttributes;
            this.hideRewardsBadge = hideRewardsBadge;
            // As in HomeAppBannerState, the caller's list is stored without a copy.
            this.items = (List<ListItem>) items;
            this.rewardStatus = rewardStatus;
            this.unviewedRewardsCount = unviewedRewardsCount;
            this.welcomeText = welcomeText;
        }

        /**
         * Compares all six fields in declaration order. hashCode and toString list the same fields
         * and must stay in step with this.
         */
        @Override
        public boolean equals(final Object other) {
            if (this != other) {
                if (other instanceof HomeSuccessState) {
                    final HomeSuccessState that = (HomeSuccessState) other;
                    if (!Intrinsics.areEqual(customAttributes, that.customAttributes)) {
                        return false;
                    }

                    if (hideRewardsBadge != that.hideRewardsBadge) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(items, that.items)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(rewardStatus, that.rewardStatus)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(unviewedRewardsCount, that.unviewedRewardsCount)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(welcomeText, that.welcomeText)) {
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
            // This is the usual 31-fold over the six fields, with booleans counting 1 or 0. With
            // every field null or false the result is 0.
            int result = (customAttributes != null ? customAttributes.hashCode() : 0) * 31;
            result = (result + (hideRewardsBadge ? 1 : 0)) * 31;
            result = (result + (items != null ? items.hashCode() : 0)) * 31;
            result = (result + (rewardStatus != null ? rewardStatus.hashCode() : 0)) * 31;
            result = (result + (unviewedRewardsCount != null ? unviewedRewardsCount.hashCode() : 0)) * 31;
            return result + (welcomeText != null ? welcomeText.hashCode() : 0);
        }

        @Override
        public String toString() {
            // RewardsScreenState.SuccessState also prints the prefix "Success(".
            return new StringBuilder("Success(customAttributes=").append(customAttributes)
                    .append(", hideRewardsBadge=").append(hideRewardsBadge).append(", items=").append(items)
                    .append(", rewardStatus=").append(rewardStatus)
                    .append(", unviewedRewardsCount=").append(unviewedRewardsCount).append(", welcomeText=")
                    .append(welcomeText).append(")").toString();
        }

        /**
         * View state for the reward status.
         */
        public static final class RewardStatusView {

            /**
             * Campaign in progress, if there is one.
             * If this is null there isn't an active campaign.
             */
            public final CampaignRepresentation campaign;

            /**
             * Whether fetching the reward campaign status returned an error.
             */
            public final boolean isError;

            /**
             * Whether the user has met the terms for the reward status.
             */
            public final boolean isFinalStatus;

            /**
             * Whether reward icon is to be displayed
             */
            public final boolean showIcon;

            /**
             * Campaign label text.
             */
            public final FlexText statusLabelText;

            /**
             * Campaign reward status text.
             */
            public final FlexText statusText;

            /**
             * Title.
             */
            public final String title;

            public RewardStatusView() {
                // 127 is 0x7F, which sets all seven bits. Every field takes its default: campaign
                // null, the three flags false, both texts an empty FlexText and title "".
                this(null, false, false, false, null, null, null, 127);
            }

            /**
             * Each set bit of {@code defaultsMask} replaces the matching parameter, in order, with its default.
             */
            public RewardStatusView(CampaignRepresentation campaign,
                                    boolean isError,
                                    boolean isFinalStatus,
                                    boolean showIcon,
                                    FlexText statusLabelText,
                                    FlexText statusText,
                                    String title,
                                    final int defaultsMask) {
                super();
                // Bits follow parameter order: 1 campaign, 2 isError, 4 isFinalStatus, 8 showIcon,
                // 0x10 statusLabelText, 0x20 statusText, 0x40 title. For example, 0x30 keeps every
                // passed value except the two texts, which become an empty FlexText. Reordering
                // the parameters means renumbering these bits and every caller's mask.
                if ((defaultsMask & 1) != 0) {
                    campaign = null;
                }
                if ((defaultsMask & 2) != 0) {
                    isError = false;
                }
                if ((defaultsMask & 4) != 0) {
                    isFinalStatus = false;
                }
                if ((defaultsMask & 8) != 0) {
                    showIcon = false;
                }
                if ((defaultsMask & 0x10) != 0) {
                    statusLabelText = FlexText.Companion.ofText("");
                }
                if ((defaultsMask & 0x20) != 0) {
                    statusText = FlexText.Companion.ofText("");
                }
                if ((defaultsMask & 0x40) != 0) {
                    title = "";
                }
                // Defaults are applied before these calls, so a null passed with its bit set has
                // already been replaced.
                Intrinsics.checkNotNullParameter(statusLabelText, "statusLabelText");
                Intrinsics.checkNotNullParameter(statusText, "statusText");
                Intrinsics.checkNotNullParameter(title, "title");
                this.campaign = campaign;
                this.isError = isError;
                this.isFinalStatus = isFinalStatus;
                this.showIcon = showIcon;
                this.statusLabelText = statusLabelText;
                this.statusText = statusText;
                this.title = title;
            }

            @Override
            public boolean equals(final Object other) {
                if (this != other) {
                    if (other instanceof RewardStatusView) {
                        final RewardStatusView that = (RewardStatusView) other;
                        if (!Intrinsics.areEqual(campaign, that.campaign)) {
                            return false;
                        }

                        if (isError != that.isError) {
                            return false;
                        }

                        if (isFinalStatus != that.isFinalStatus) {
                            return false;
                        }

                        if (showIcon != that.showIcon) {
                            return false;
                        }

                        if (!Intrinsics.areEqual(statusLabelText, that.statusLabelText)) {
                            return false;
                        }

                        if (!Intrinsics.areEqual(statusText, that.statusText)) {
                            return false;
                        }

                        if (!Intrinsics.areEqual(title, that.title)) {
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
                // campaign may be null, meaning no active campaign, and then adds 0 to the hash.
                int result = (campaign != null ? campaign.hashCode() : 0) * 31;
                result = (result + (isError ? 1 : 0)) * 31;
                result = (result + (isFinalStatus ? 1 : 0)) * 31;
                result = (result + (showIcon ? 1 : 0)) * 31;
                result = (result + (statusLabelText != null ? statusLabelText.hashCode() : 0)) * 31;
                result = (result + (statusText != null ? statusText.hashCode() : 0)) * 31;
                return result + (title != null ? title.hashCode() : 0);
            }

            @Override
            public String toString() {
                return new StringBuilder("RewardStatus(campaign=").append(campaign).append(", isError=")
                        .append(isError).append(", isFinalStatus=").append(isFinalStatus).append(", showIcon=")
                        .append(showIcon).append(", statusLabelText=").append(statusLabelText)
                        .append(", statusText=").append(statusText).append(", title=").append(title).append(")")
                        .toString();
            }
        }
    }
}
