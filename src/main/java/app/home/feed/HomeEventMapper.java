package app.home.feed;

import app.checkout.CampaignUseCases;

import x1.a.i;
import x1.a.x.j;
import x1.a.y.e.e.z;

/**
 * Maps each HomeEvent to an Observable of HomeState. Side effects are pushed to the view model's
 * action streams before the state stream is returned.
 */
public final class HomeEventMapper<T, R> implements j {
    public final HomeFeedViewModel useCase;

    public HomeEventMapper(HomeFeedViewModel homeFeedViewModel) {
        this.useCase = homeFeedViewModel;
    }

    @Override
    public Object apply(Object o) {
        HomeEvent homeEvent = (HomeEvent) o;
        i observableR1;
        z1.q.c.j.e(homeEvent, "event");
        // Opt-in only queues an action. The emitted UpdateTemporalState leaves the current screen
        // unchanged in the reducer.
        if (homeEvent instanceof HomeEvent.CampaignOptIn) {
            this.useCase.campaignFeedActions.b(new CampaignUseCases.CampaignAction.OptInAction(((HomeEvent.CampaignOptIn) homeEvent).campaignId));
            HomeState.UpdateTemporalState state = HomeState.UpdateTemporalState.INSTANCE;
            observableR1 = x1.a.b0.a.l0(new z<>(state));
            z1.q.c.j.d(observableR1, "Observable.just(HomeDoma\u2026tate.UpdateTemporalState)");
        } else if (homeEvent instanceof HomeEvent.DismissAppBanner) {
            HomeFeedViewModel homeFeedViewModel2 = this.useCase;
            String message = ((HomeEvent.DismissAppBanner) homeEvent).message;
            x1.a.b dismissal = homeFeedViewModel2.appAnnouncementUseCase.dismissBanner(message);
            HomeState.AppBannerDismissed dismissed = HomeState.AppBannerDismissed.INSTANCE;
            // AppBannerDismissed is chained after the dismissal result, so the reducer hides the
            // banner only via this stream.
            observableR1 = dismissal.d(x1.a.b0.a.l0(new z<>(dismissed)));
            z1.q.c.j.d(observableR1, "appAnnouncementUseCase.d\u2026tate.AppBannerDismissed))");
        } else if (z1.q.c.j.a(homeEvent, HomeEvent.LoggedIn.INSTANCE)) {
            // Login and logout rebuild the full state stream with the new login flag.
            observableR1 = HomeFeedViewModel.combineStates(this.useCase, true);
        } else if (z1.q.c.j.a(homeEvent, HomeEvent.LoggedOut.INSTANCE)) {
            observableR1 = HomeFeedViewModel.combineStates(this.useCase, false);
        } else if (z1.q.c.j.a(homeEvent, HomeEvent.TemporalStateRequested.INSTANCE)) {
            HomeState.UpdateTemporalState state2 = HomeState.UpdateTemporalState.INSTANCE;
            observableR1 = x1.a.b0.a.l0(new z<>(state2));
            z1.q.c.j.d(observableR1, "Observable.just(HomeDoma\u2026tate.UpdateTemporalState)");
        } else {
            // Any event without a branch, including Refresh and CampaignDetails, fails here with
            // IllegalStateException.
            if (!z1.q.c.j.a(homeEvent, HomeEvent.CampaignOptInConfirmed.INSTANCE)) {
                String s = "Event not configured! " + homeEvent;
                throw new IllegalStateException(s.toString());
            }
            // After a confirmed opt-in the whole campaign feed is requested again.
            this.useCase.campaignFeedActions.b(CampaignUseCases.CampaignAction.FetchAllAction.INSTANCE);
            HomeState.CampaignOptInSuccess state4 = HomeState.CampaignOptInSuccess.INSTANCE;
            observableR1 = x1.a.b0.a.l0(new z<>(state4));
            z1.q.c.j.d(observableR1, "Observable.just(HomeDoma\u2026ate.CampaignOptInSuccess)");
        }
        return observableR1;
    }
}
