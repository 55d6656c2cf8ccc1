/*
 * Merges eight latest results into one HomeState, as an RxJava Function8 combiner. The inputs are
 * banner, constants, campaign feed, rewards header, recent order, loyalty campaign, campaign
 * status and session. While the rewards header is still Initial, only a progress state is built.
 * In that state the layout flag picks the swipe-refresh variant, and all inputs except constants,
 * session and banner are ignored. Otherwise each input is reduced to a nullable value or an empty
 * list and packed into HomeState.Success. When no campaign status is available, the status falls
 * back to the goal carried by the header.
 */
package app.home.feed;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.checkout.AccessTokenStateSource;
import app.checkout.AnnouncementBanner;
import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.checkout.CampaignUseCases;
import app.checkout.ConstantsStore;
import app.contentfeed.state.LoyaltyStateUseCase;
import app.contentfeed.state.RewardsRootUseCase;
import app.home.recentorder.RecentOrderLoader;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.functions.Function8;

import kotlin.jvm.internal.Intrinsics;

/**
 * The order of apply's arguments is fixed by the casts below: t1 banner, t2 constants, t3 campaign
 * feed, t4 rewards header, t5 recent order, t6 loyalty, t7 campaign status, t8 session; passing
 * them in another order fails with a ClassCastException.
 */
public final class HomeFeedCombiner<T1, T2, T3, T4, T5, T6, T7, T8, R> implements Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> {
    /**
     * Read only when the header is Initial, where it chooses InProgressSwipeRefresh over
     * InProgress.
     */
    public final boolean useNewLayout;

    public HomeFeedCombiner(boolean useNewLayout) {
        this.useNewLayout = useNewLayout;
    }

    @Override // io.reactivex.functions.Function8
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8) {
        CampaignRepresentation campaignRepresentation;
        RecentlyCompletedOrder recentlyCompletedOrder;
        HomeState.CampaignStatus campaignStatus;
        HomeState homeState;
        List campaignList;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(t1, "t1");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(t2, "t2");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(t3, "t3");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(t4, "t4");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(t5, "t5");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(t6, "t6");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(t7, "t7");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(t8, "t8");
        AccessTokenStateSource.AccessTokenState accessTokenState = (AccessTokenStateSource.AccessTokenState) t8;
        CampaignStatusInteractor.StatusResult statusResult = (CampaignStatusInteractor.StatusResult) t7;
        LoyaltyStateUseCase.LoyaltyResult loyaltyResult = (LoyaltyStateUseCase.LoyaltyResult) t6;
        RecentOrderLoader.LoadResult loadResult = (RecentOrderLoader.LoadResult) t5;
        RewardsRootUseCase.RewardsState rewardsState = (RewardsRootUseCase.RewardsState) t4;
        CampaignUseCases.CampaignResult campaignResult = (CampaignUseCases.CampaignResult) t3;
        ConstantsStore.ConstantsState constantsState = (ConstantsStore.ConstantsState) t2;
        AnnouncementBanner.BannerState bannerState = (AnnouncementBanner.BannerState) t1;
        boolean useNewLayout = this.useNewLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bannerState, "appAnnouncementResult");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsState, "appConstantResult");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignResult, "campaignFeedResult");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardsState, "headerResult");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadResult, "recentOrderResult");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loyaltyResult, "rewardLoyaltyResult");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusResult, "rewardStatusUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessTokenState, "sessionStatusResult");
        // Any session state other than LoggedIn counts as logged out for every HomeState built
        // here.
        boolean loggedIn = accessTokenState instanceof AccessTokenStateSource.AccessTokenState.LoggedIn;
        // Constants are used only when the constants state is Success; while it is in any other
        // state, appConstants stays null and every HomeState gets null constants.
        ConstantsStore.ConstantsState.Success constantsLoaded = (ConstantsStore.ConstantsState.Success) (!(constantsState instanceof ConstantsStore.ConstantsState.Success) ? null : constantsState);
        AppConstants appConstants = null;
        if (constantsLoaded != null) {
            appConstants = constantsLoaded.constants;
        }
        // Header not loaded yet: only a progress state can be shown
        if (rewardsState instanceof RewardsRootUseCase.RewardsState.Initial) {
            if (useNewLayout) {
                homeState = new HomeState.InProgressSwipeRefresh(appConstants, loggedIn, bannerState);
            } else {
                homeState = new HomeState.InProgress(appConstants, loggedIn, bannerState);
            }
        } else {
            // A failed or pending campaign feed becomes an empty list, so HomeState.Success never
            // receives a null campaign list.
            if (campaignResult instanceof CampaignUseCases.CampaignResult.CampaignsSuccess) {
                campaignList = ((CampaignUseCases.CampaignResult.CampaignsSuccess) campaignResult).campaigns;
            } else {
                campaignList = kotlin.collections.CollectionsKt.emptyList();
            }
            List campaigns = campaignList;
            // An error or in-progress loyalty result both give a null campaign; a loyalty subtype
            // not handled here throws NoWhenBranchMatchedException.
            if (loyaltyResult instanceof LoyaltyStateUseCase.LoyaltyResult.Error ? true : kotlin.jvm.internal.Intrinsics.areEqual(loyaltyResult, LoyaltyStateUseCase.LoyaltyResult.InProgress.instance)) {
                campaignRepresentation = null;
            } else if (loyaltyResult instanceof LoyaltyStateUseCase.LoyaltyResult.Success) {
                campaignRepresentation = ((LoyaltyStateUseCase.LoyaltyResult.Success) loyaltyResult).campaign;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Failure and Loading both give no order. Failure also stands for an empty repository,
            // because ResultToStateMapper maps Empty to Failure.
            if (kotlin.jvm.internal.Intrinsics.areEqual(loadResult, RecentOrderLoader.LoadResult.Failure.INSTANCE) ? true : kotlin.jvm.internal.Intrinsics.areEqual(loadResult, RecentOrderLoader.LoadResult.Loading.INSTANCE)) {
                recentlyCompletedOrder = null;
            } else if (loadResult instanceof RecentOrderLoader.LoadResult.Success) {
                recentlyCompletedOrder = ((RecentOrderLoader.LoadResult.Success) loadResult).order;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Empty, error and in-progress status results give null, which lets the header
            // fallback below take over. Spend-based and visit-based results are copied field for
            // field: icon url, next goal, current goal and status.
            if (kotlin.jvm.internal.Intrinsics.areEqual(statusResult, CampaignStatusInteractor.StatusResult.EmptyResult.INSTANCE) || (statusResult instanceof CampaignStatusInteractor.StatusResult.ErrorResult) || kotlin.jvm.internal.Intrinsics.areEqual(statusResult, CampaignStatusInteractor.StatusResult.InProgressResult.INSTANCE)) {
                campaignStatus = null;
            } else if (statusResult instanceof CampaignStatusInteractor.StatusResult.SpendBasedResult) {
                CampaignStatusInteractor.StatusResult.SpendBasedResult spendBasedResult = (CampaignStatusInteractor.StatusResult.SpendBasedResult) statusResult;
                campaignStatus = new HomeState.CampaignStatus.SpendBasedStatus(spendBasedResult.iconUrl, spendBasedResult.nextGoal, spendBasedResult.currentGoal, spendBasedResult.status);
            } else if (statusResult instanceof CampaignStatusInteractor.StatusResult.VisitBasedResult) {
                CampaignStatusInteractor.StatusResult.VisitBasedResult visitBasedResult = (CampaignStatusInteractor.StatusResult.VisitBasedResult) statusResult;
                campaignStatus = new HomeState.CampaignStatus.VisitBasedStatus(visitBasedResult.iconUrl, visitBasedResult.nextGoal, visitBasedResult.currentGoal, visitBasedResult.status);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Without a status result, the status falls back to the goal from the header
            if (rewardsState instanceof RewardsRootUseCase.RewardsState.SpendBasedSuccess) {
                RewardsRootUseCase.RewardsState.SpendBasedSuccess spendBasedSuccess = (RewardsRootUseCase.RewardsState.SpendBasedSuccess) rewardsState;
                CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal = spendBasedSuccess.currentGoal;
                CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1 = spendBasedSuccess.status;
                // The fallback is used only when no status was built above. It has no icon url or
                // next goal. For example, if the status is still in progress and the header is
                // spend-based, the result is SpendBasedStatus(null, null, header goal, header
                // status).
                if (campaignStatus == null) {
                    campaignStatus = new HomeState.CampaignStatus.SpendBasedStatus(null, null, spendBasedGoal, campaignRepresentationSpendBasedStatusV1);
                }
                homeState = new HomeState.Success(appConstants, campaigns, campaignRepresentation, recentlyCompletedOrder, campaignStatus, spendBasedSuccess.user, loggedIn, bannerState);
            } else if (rewardsState instanceof RewardsRootUseCase.RewardsState.Success) {
                RewardsRootUseCase.RewardsState.Success success = (RewardsRootUseCase.RewardsState.Success) rewardsState;
                // A plain Success header has no goal to fall back on, so campaignStatus may reach
                // the state as null.
                homeState = new HomeState.Success(appConstants, campaigns, campaignRepresentation, recentlyCompletedOrder, campaignStatus, success.user, loggedIn, bannerState);
            } else if (rewardsState instanceof RewardsRootUseCase.RewardsState.VisitBasedSuccess) {
                RewardsRootUseCase.RewardsState.VisitBasedSuccess visitBasedSuccess = (RewardsRootUseCase.RewardsState.VisitBasedSuccess) rewardsState;
                CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal = visitBasedSuccess.currentGoal;
                CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1 = visitBasedSuccess.status;
                if (campaignStatus == null) {
                    campaignStatus = new HomeState.CampaignStatus.VisitBasedStatus(null, null, visitBasedGoal, campaignRepresentationVisitBasedStatusV1);
                }
                homeState = new HomeState.Success(appConstants, campaigns, campaignRepresentation, recentlyCompletedOrder, campaignStatus, visitBasedSuccess.user, loggedIn, bannerState);
            } else {
                // Any header state other than Initial and the three success kinds ends in this
                // exception.
                String message = "Invalid state".toString();
                throw new IllegalStateException(message);
            }
        }
        // Unchecked cast: callers must declare R as HomeState or a supertype of it.
        return (R) homeState;
    }
}
