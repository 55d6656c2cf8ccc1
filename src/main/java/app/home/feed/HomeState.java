/*
 * Models the states the home feed screen can be in, each carrying the announcement banner state
 * through the abstract base. The shared-instance states Loading, AppBannerDismissed,
 * CampaignOptInSuccess and UpdateTemporalState always report a hidden banner. InProgress,
 * InProgressSwipeRefresh and Success store their own banner and override getAnnouncementResult to
 * return it. HomeEventMapper emits these states and HomeStateReducer folds each new one into the
 * last, treating AppBannerDismissed and UpdateTemporalState as signals that adjust or keep the
 * previous state. CampaignStatus is a separate nested hierarchy for spend-based or visit-based
 * campaign progress, held by Success.
 */
package app.home.feed;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.checkout.AnnouncementBanner;
import com.android.tools.r8.GeneratedOutlineSupport;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeState {
    /**
     * Banner state passed by every subclass constructor; InProgress, InProgressSwipeRefresh and
     * Success pass their own banner here and also keep it in appAnnouncementResult.
     */
    public final AnnouncementBanner.BannerState announcementResult;

    /**
     * The marker argument is ignored; each subclass passes null for it.
     */
    public HomeState(AnnouncementBanner.BannerState announcementResult, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.announcementResult = announcementResult;
    }

    /**
     * Base answer for the shared-instance states; the three data-carrying states override it, and
     * their equals, hashCode and toString read the banner through this getter rather than the
     * field.
     */
    public AnnouncementBanner.BannerState getAnnouncementResult() {
        return announcementResult;
    }

    /**
     * Signal emitted once a banner dismissal completes; the reducer does not keep it but rebuilds
     * the previous state with a hidden banner.
     */
    public static final class AppBannerDismissed extends HomeState {
        public static final AppBannerDismissed INSTANCE = new AppBannerDismissed();

        public AppBannerDismissed() {
            super(AnnouncementBanner.BannerState.Hidden.INSTANCE, null);
        }
    }

    /**
     * Emitted after a campaign opt-in is confirmed; the reducer takes it as the new state, so the
     * banner then reads as hidden.
     */
    public static final class CampaignOptInSuccess extends HomeState {
        public static final CampaignOptInSuccess INSTANCE = new CampaignOptInSuccess();

        public CampaignOptInSuccess() {
            super(AnnouncementBanner.BannerState.Hidden.INSTANCE, null);
        }
    }

    /**
     * Loading state that already knows the app constants and login flag; appConstants may be null,
     * while the banner is required by the constructor.
     */
    public static final class InProgress extends HomeState {
        public final AppConstants appConstants;
        public final boolean loggedIn;
        public final AnnouncementBanner.BannerState appAnnouncementResult;

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof InProgress) {
                    InProgress inProgress = (InProgress) obj;
                    // Two InProgress values are equal when appConstants, loggedIn and the banner
                    // all match; a null appConstants equals only another null.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appConstants, inProgress.appConstants) || this.loggedIn != inProgress.loggedIn || !kotlin.jvm.internal.Intrinsics.areEqual(getAnnouncementResult(), inProgress.getAnnouncementResult())) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            AppConstants appConstants = this.appConstants;
            int i = 0;
            // Folds the fields with multiplier 31, counting null as 0 and true as 1; for example,
            // null constants, loggedIn true and banner hash b give (0 * 31 + 1) * 31 + b = 31 + b.
            int hashCode = (appConstants != null ? appConstants.hashCode() : 0) * 31;
            boolean z = this.loggedIn;
            int i2 = 0;
            if (z) {
                i2 = 1;
            }
            int i3 = (hashCode + i2) * 31;
            AnnouncementBanner.BannerState announcementResult = getAnnouncementResult();
            if (announcementResult != null) {
                i = announcementResult.hashCode();
            }
            return i3 + i;
        }

        public String toString() {
            StringBuilder builder = GeneratedOutlineSupport.R("InProgress(appConstants=");
            builder.append(this.appConstants);
            builder.append(", loggedIn=");
            builder.append(this.loggedIn);
            builder.append(", appAnnouncementResult=");
            builder.append(getAnnouncementResult());
            builder.append(")");
            return builder.toString();
        }

        public InProgress(AppConstants appConstants, boolean z, AnnouncementBanner.BannerState bannerState) {
            super(bannerState, null);
            // Throws when the banner is null, so getAnnouncementResult on a constructed InProgress
            // never returns null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bannerState, "appAnnouncementResult");
            this.appConstants = appConstants;
            this.loggedIn = z;
            this.appAnnouncementResult = bannerState;
        }

        @Override
        public AnnouncementBanner.BannerState getAnnouncementResult() {
            return this.appAnnouncementResult;
        }
    }

    /**
     * Same fields and rules as InProgress but a separate type, so an InProgress and an
     * InProgressSwipeRefresh with identical fields are never equal; the reducer also keeps this
     * type when it hides the banner.
     */
    public static final class InProgressSwipeRefresh extends HomeState {
        public final AppConstants appConstants;
        public final boolean loggedIn;
        public final AnnouncementBanner.BannerState appAnnouncementResult;

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof InProgressSwipeRefresh) {
                    InProgressSwipeRefresh inProgressSwipeRefresh = (InProgressSwipeRefresh) obj;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appConstants, inProgressSwipeRefresh.appConstants) || this.loggedIn != inProgressSwipeRefresh.loggedIn || !kotlin.jvm.internal.Intrinsics.areEqual(getAnnouncementResult(), inProgressSwipeRefresh.getAnnouncementResult())) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            AppConstants appConstants = this.appConstants;
            int i = 0;
            // Same folding as InProgress: with constants hash a, loggedIn false and banner hash b
            // the result is (a * 31 + 0) * 31 + b.
            int hashCode = (appConstants != null ? appConstants.hashCode() : 0) * 31;
            boolean z = this.loggedIn;
            int i2 = 0;
            if (z) {
                i2 = 1;
            }
            int i3 = (hashCode + i2) * 31;
            AnnouncementBanner.BannerState announcementResult = getAnnouncementResult();
            if (announcementResult != null) {
                i = announcementResult.hashCode();
            }
            return i3 + i;
        }

        public String toString() {
            StringBuilder builder = GeneratedOutlineSupport.R("InProgressSwipeRefresh(appConstants=");
            builder.append(this.appConstants);
            builder.append(", loggedIn=");
            builder.append(this.loggedIn);
            builder.append(", appAnnouncementResult=");
            builder.append(getAnnouncementResult());
            builder.append(")");
            return builder.toString();
        }

        public InProgressSwipeRefresh(AppConstants appConstants, boolean z, AnnouncementBanner.BannerState bannerState) {
            super(bannerState, null);
            // Throws on a null banner, keeping the overridden getter non-null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bannerState, "appAnnouncementResult");
            this.appConstants = appConstants;
            this.loggedIn = z;
            this.appAnnouncementResult = bannerState;
        }

        @Override
        public AnnouncementBanner.BannerState getAnnouncementResult() {
            return this.appAnnouncementResult;
        }
    }

    public static final class Loading extends HomeState {
        /**
         * Shared instance with a hidden banner; the reducer cannot hide a banner on it, so a
         * dismissal arriving while Loading is the last state throws.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(AnnouncementBanner.BannerState.Hidden.INSTANCE, null);
        }
    }

    /**
     * Progress of a loyalty campaign, either spend-based or visit-based; not a HomeState itself,
     * it is carried in Success.status.
     */
    public static abstract class CampaignStatus {

        /**
         * Spend-based progress; iconUrl and nextGoal may be null, while currentGoal and status are
         * required by the constructor.
         */
        public static final class SpendBasedStatus extends CampaignStatus {
            public final String iconUrl;
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal;
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal;
            public final CampaignRepresentationSpendBasedStatusV1 status;

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof SpendBasedStatus) {
                        SpendBasedStatus spendBasedStatus = (SpendBasedStatus) obj;
                        // Equal only when all four fields match in turn; the comparison stops at
                        // the first difference.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.iconUrl, spendBasedStatus.iconUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.nextGoal, spendBasedStatus.nextGoal) || !kotlin.jvm.internal.Intrinsics.areEqual(this.currentGoal, spendBasedStatus.currentGoal) || !kotlin.jvm.internal.Intrinsics.areEqual(this.status, spendBasedStatus.status)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                String str = this.iconUrl;
                int i = 0;
                // Each field adds its hash, or 0 when null, before multiplying by 31; with iconUrl
                // and nextGoal null, currentGoal hash c and status hash s the result is ((0 * 31 +
                // 0) * 31 + c) * 31 + s = 31c + s.
                int hashCode = (str != null ? str.hashCode() : 0) * 31;
                CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal = this.nextGoal;
                int hashCode2 = (hashCode + (spendBasedGoal != null ? spendBasedGoal.hashCode() : 0)) * 31;
                CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal2 = this.currentGoal;
                int hashCode3 = (hashCode2 + (spendBasedGoal2 != null ? spendBasedGoal2.hashCode() : 0)) * 31;
                CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1 = this.status;
                if (campaignRepresentationSpendBasedStatusV1 != null) {
                    i = campaignRepresentationSpendBasedStatusV1.hashCode();
                }
                return hashCode3 + i;
            }

            public String toString() {
                StringBuilder builder = GeneratedOutlineSupport.R("SpendBased(iconUrl=");
                builder.append(this.iconUrl);
                builder.append(", nextGoal=");
                builder.append(this.nextGoal);
                builder.append(", currentGoal=");
                builder.append(this.currentGoal);
                builder.append(", status=");
                builder.append(this.status);
                builder.append(")");
                return builder.toString();
            }

            public SpendBasedStatus(String str, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal2, CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1) {
                super(null);
                // Throws when currentGoal or status is null; both checks run before any field is
                // assigned.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spendBasedGoal2, "currentGoal");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignRepresentationSpendBasedStatusV1, "status");
                this.iconUrl = str;
                this.nextGoal = spendBasedGoal;
                this.currentGoal = spendBasedGoal2;
                this.status = campaignRepresentationSpendBasedStatusV1;
            }
        }

        /**
         * Visit-based counterpart of SpendBasedStatus, using goals from the visit-based status
         * type; the same nullability and equality rules hold.
         */
        public static final class VisitBasedStatus extends CampaignStatus {
            public final String iconUrl;
            public final VisitBasedGoal nextGoal;
            public final VisitBasedGoal currentGoal;
            public final CampaignRepresentationVisitBasedStatusV1 status;

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof VisitBasedStatus) {
                        VisitBasedStatus visitBasedStatus = (VisitBasedStatus) obj;
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.iconUrl, visitBasedStatus.iconUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.nextGoal, visitBasedStatus.nextGoal) || !kotlin.jvm.internal.Intrinsics.areEqual(this.currentGoal, visitBasedStatus.currentGoal) || !kotlin.jvm.internal.Intrinsics.areEqual(this.status, visitBasedStatus.status)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                String str = this.iconUrl;
                int i = 0;
                // Same four-field folding as SpendBasedStatus, so two statuses differing only in
                // iconUrl normally hash differently.
                int hashCode = (str != null ? str.hashCode() : 0) * 31;
                VisitBasedGoal visitBasedGoal = this.nextGoal;
                int hashCode2 = (hashCode + (visitBasedGoal != null ? visitBasedGoal.hashCode() : 0)) * 31;
                VisitBasedGoal visitBasedGoal2 = this.currentGoal;
                int hashCode3 = (hashCode2 + (visitBasedGoal2 != null ? visitBasedGoal2.hashCode() : 0)) * 31;
                CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1 = this.status;
                if (campaignRepresentationVisitBasedStatusV1 != null) {
                    i = campaignRepresentationVisitBasedStatusV1.hashCode();
                }
                return hashCode3 + i;
            }

            public String toString() {
                StringBuilder builder = GeneratedOutlineSupport.R("VisitBased(iconUrl=");
                builder.append(this.iconUrl);
                builder.append(", nextGoal=");
                builder.append(this.nextGoal);
                builder.append(", currentGoal=");
                builder.append(this.currentGoal);
                builder.append(", status=");
                builder.append(this.status);
                builder.append(")");
                return builder.toString();
            }

            public VisitBasedStatus(String str, VisitBasedGoal visitBasedGoal, VisitBasedGoal visitBasedGoal2, CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1) {
                super(null);
                // Throws when currentGoal or status is null, leaving only iconUrl and nextGoal
                // optional.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visitBasedGoal2, "currentGoal");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignRepresentationVisitBasedStatusV1, "status");
                this.iconUrl = str;
                this.nextGoal = visitBasedGoal;
                this.currentGoal = visitBasedGoal2;
                this.status = campaignRepresentationVisitBasedStatusV1;
            }
        }

        /**
         * The marker is ignored; both nested subclasses pass null.
         */
        public CampaignStatus(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public static final class UpdateTemporalState extends HomeState {
        /**
         * Shared instance that tells the reducer to keep the previous state unchanged; the mapper
         * emits it for campaign opt-in and for explicit temporal-state requests.
         */
        public static final UpdateTemporalState INSTANCE = new UpdateTemporalState();

        public UpdateTemporalState() {
            super(AnnouncementBanner.BannerState.Hidden.INSTANCE, null);
        }
    }

    /**
     * Fully loaded feed. Only campaignFeed and the banner are checked non-null; appConstants,
     * loyalty, order, status and user may each be null.
     */
    public static final class Success extends HomeState {
        public final AppConstants appConstants;
        public final List<CustomProgressCampaign> campaignFeed;
        public final CampaignRepresentation loyalty;
        public final RecentlyCompletedOrder order;
        public final CampaignStatus status;
        public final User user;
        public final boolean loggedIn;
        public final AnnouncementBanner.BannerState appAnnouncementResult;

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Success) {
                    Success success = (Success) obj;
                    // Equality compares all eight values in declaration order; campaignFeed is
                    // compared with List.equals, so lists with equal elements in the same order
                    // match even when they are different list objects.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appConstants, success.appConstants) || !kotlin.jvm.internal.Intrinsics.areEqual(this.campaignFeed, success.campaignFeed) || !kotlin.jvm.internal.Intrinsics.areEqual(this.loyalty, success.loyalty) || !kotlin.jvm.internal.Intrinsics.areEqual(this.order, success.order) || !kotlin.jvm.internal.Intrinsics.areEqual(this.status, success.status) || !kotlin.jvm.internal.Intrinsics.areEqual(this.user, success.user) || this.loggedIn != success.loggedIn || !kotlin.jvm.internal.Intrinsics.areEqual(getAnnouncementResult(), success.getAnnouncementResult())) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            AppConstants appConstants = this.appConstants;
            int i = 0;
            // Polynomial hash over eight values with multiplier 31, null counting 0 and true
            // counting 1, wrapping on int overflow. For example, with every nullable field null,
            // an empty feed (List hash 1), loggedIn false and banner hash b, the chain runs 0, 31,
            // 961, 29791, 923521, 28629151, then 887503681, giving 887503681 + b.
            int hashCode = (appConstants != null ? appConstants.hashCode() : 0) * 31;
            List<CustomProgressCampaign> list = this.campaignFeed;
            int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
            CampaignRepresentation campaignRepresentation = this.loyalty;
            int hashCode3 = (hashCode2 + (campaignRepresentation != null ? campaignRepresentation.hashCode() : 0)) * 31;
            RecentlyCompletedOrder recentlyCompletedOrder = this.order;
            int hashCode4 = (hashCode3 + (recentlyCompletedOrder != null ? recentlyCompletedOrder.hashCode() : 0)) * 31;
            CampaignStatus campaignStatus = this.status;
            int hashCode5 = (hashCode4 + (campaignStatus != null ? campaignStatus.hashCode() : 0)) * 31;
            User user = this.user;
            int hashCode6 = (hashCode5 + (user != null ? user.hashCode() : 0)) * 31;
            boolean z = this.loggedIn;
            if (z) {
                z = true;
            }
            int i2 = (hashCode6 + (z ? 1 : 0)) * 31;
            AnnouncementBanner.BannerState announcementResult = getAnnouncementResult();
            if (announcementResult != null) {
                i = announcementResult.hashCode();
            }
            return i2 + i;
        }

        public String toString() {
            StringBuilder builder = GeneratedOutlineSupport.R("Success(appConstants=");
            builder.append(this.appConstants);
            builder.append(", campaignFeed=");
            builder.append(this.campaignFeed);
            builder.append(", loyalty=");
            builder.append(this.loyalty);
            builder.append(", order=");
            builder.append(this.order);
            builder.append(", status=");
            builder.append(this.status);
            builder.append(", user=");
            builder.append(this.user);
            builder.append(", loggedIn=");
            builder.append(this.loggedIn);
            builder.append(", appAnnouncementResult=");
            builder.append(getAnnouncementResult());
            builder.append(")");
            return builder.toString();
        }

        public Success(AppConstants appConstants, List<CustomProgressCampaign> list, CampaignRepresentation campaignRepresentation, RecentlyCompletedOrder recentlyCompletedOrder, CampaignStatus campaignStatus, User user, boolean z, AnnouncementBanner.BannerState bannerState) {
            super(bannerState, null);
            // Throws when the feed list or the banner is null; the other references are stored as
            // given, including null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "campaignFeed");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bannerState, "appAnnouncementResult");
            this.appConstants = appConstants;
            this.campaignFeed = list;
            this.loyalty = campaignRepresentation;
            this.order = recentlyCompletedOrder;
            this.status = campaignStatus;
            this.user = user;
            this.loggedIn = z;
            this.appAnnouncementResult = bannerState;
        }

        @Override
        public AnnouncementBanner.BannerState getAnnouncementResult() {
            return this.appAnnouncementResult;
        }
    }
}
