/*
 * Combines the previously shown HomeState with the newest one as an RxJava BiFunction that takes
 * (last, current) and returns the state to show next. When current is AppBannerDismissed, it
 * rebuilds last with a hidden banner and every other field unchanged. When current is
 * UpdateTemporalState, it returns last as is. Any other current state replaces last. Only
 * InProgress, InProgressSwipeRefresh and Success can absorb a dismissal; any other previous state
 * throws IllegalStateException.
 */
package app.home.feed;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.checkout.AnnouncementBanner;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class HomeStateReducer<T1, T2, R> implements io.reactivex.functions.BiFunction {
    /**
     * View model whose domainStateReducer is required to be non-null before every reduction.
     */
    public final HomeFeedViewModel viewModel;

    public HomeStateReducer(HomeFeedViewModel homeFeedViewModel) {
        this.viewModel = homeFeedViewModel;
    }

    @Override
    public Object apply(Object t1, Object t2) {
        // Both inputs must be HomeState; anything else fails here with ClassCastException.
        HomeState homeState = (HomeState) t1;
        HomeState homeState2 = (HomeState) t2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeState, "last");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeState2, "current");
        Objects.requireNonNull(viewModel.domainStateReducer);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeState, "previousState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeState2, "currentState");
        // AppBannerDismissed keeps Object.equals, so only its shared INSTANCE takes this branch.
        if (kotlin.jvm.internal.Intrinsics.areEqual(homeState2, HomeState.AppBannerDismissed.INSTANCE)) {
            // Drop the announcement banner from the previous state, keeping everything else.
            if (homeState instanceof HomeState.InProgress) {
                HomeState.InProgress inProgress = (HomeState.InProgress) homeState;
                AnnouncementBanner.BannerState.Hidden hidden = AnnouncementBanner.BannerState.Hidden.INSTANCE;
                AppConstants appConstants = inProgress.appConstants;
                boolean loggedIn = inProgress.loggedIn;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hidden, "appAnnouncementResult");
                // A new object is built because the fields are final; for example,
                // InProgress(constants, true, some visible banner) becomes InProgress(constants,
                // true, Hidden).
                homeState = new HomeState.InProgress(appConstants, loggedIn, hidden);
            } else if (homeState instanceof HomeState.InProgressSwipeRefresh) {
                HomeState.InProgressSwipeRefresh inProgressSwipeRefresh = (HomeState.InProgressSwipeRefresh) homeState;
                AnnouncementBanner.BannerState.Hidden hidden = AnnouncementBanner.BannerState.Hidden.INSTANCE;
                AppConstants appConstants = inProgressSwipeRefresh.appConstants;
                boolean loggedIn = inProgressSwipeRefresh.loggedIn;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hidden, "appAnnouncementResult");
                homeState = new HomeState.InProgressSwipeRefresh(appConstants, loggedIn, hidden);
            } else {
                // Reached for previous states with no banner to hide, such as Loading or
                // CampaignOptInSuccess; these fail with IllegalStateException instead of being
                // replaced.
                if (!(homeState instanceof HomeState.Success)) {
                    String s = homeState + " is not valid";
                    throw new IllegalStateException(s.toString());
                }
                HomeState.Success success = (HomeState.Success) homeState;
                AnnouncementBanner.BannerState.Hidden hidden = AnnouncementBanner.BannerState.Hidden.INSTANCE;
                AppConstants appConstants = success.appConstants;
                List<CustomProgressCampaign> campaignFeed = success.campaignFeed;
                CampaignRepresentation loyalty = success.loyalty;
                RecentlyCompletedOrder order = success.order;
                HomeState.CampaignStatus status = success.status;
                User user = success.user;
                boolean loggedIn = success.loggedIn;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignFeed, "campaignFeed");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hidden, "appAnnouncementResult");
                // The seven other fields are reused as they are, including the same campaignFeed
                // list reference, so only the banner differs from the previous Success.
                homeState = new HomeState.Success(appConstants, campaignFeed, loyalty, order, status, user, loggedIn, hidden);
            }
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(homeState2, HomeState.UpdateTemporalState.INSTANCE)) {
            // Plain replacement, for example last Loading followed by current Success yields that
            // Success.
            homeState = homeState2;
        }
        return homeState;
    }
}
