/*
 * Works as the RxJava Function that turns one HomeEvent into an Observable of HomeState for the
 * home feed view model. Campaign events push an action into the view model's campaignFeedActions
 * through onNext and then emit a single state. A banner dismissal emits only after the dismissal
 * Completable finishes. Login changes delegate to HomeFeedViewModel.observeDomainState with the
 * matching flag.
 */
package app.home.feed;

import app.checkout.CampaignUseCases;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class HomeEventMapper<T, R> implements Function {
    public final HomeFeedViewModel useCase;

    public HomeEventMapper(HomeFeedViewModel homeFeedViewModel) {
        this.useCase = homeFeedViewModel;
    }

    @Override
    public Object apply(Object o) {
        // A non-HomeEvent input fails here with ClassCastException, before the null check runs.
        HomeEvent homeEvent = (HomeEvent) o;
        io.reactivex.Observable observableR1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeEvent, "event");
        if (homeEvent instanceof HomeEvent.CampaignOptIn) {
            // The opt-in action is pushed synchronously while apply runs, before anyone subscribes
            // to the returned Observable; the stream itself carries only UpdateTemporalState.
            this.useCase.campaignFeedActions.onNext(new CampaignUseCases.CampaignAction.OptInAction(((HomeEvent.CampaignOptIn) homeEvent).campaignId));
            HomeState.UpdateTemporalState state = HomeState.UpdateTemporalState.INSTANCE;
            observableR1 = io.reactivex.Observable.just((state));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observableR1, "Observable.just(HomeDoma\u2026tate.UpdateTemporalState)");
        } else if (homeEvent instanceof HomeEvent.DismissAppBanner) {
            HomeFeedViewModel homeFeedViewModel2 = this.useCase;
            String message = ((HomeEvent.DismissAppBanner) homeEvent).message;
            io.reactivex.Completable dismissal = homeFeedViewModel2.appAnnouncementUseCase.dismissBanner(message);
            HomeState.AppBannerDismissed dismissed = HomeState.AppBannerDismissed.INSTANCE;
            // andThen holds back AppBannerDismissed until dismissBanner completes; if the
            // Completable errors, the error reaches subscribers and no state is emitted.
            observableR1 = dismissal.andThen(io.reactivex.Observable.just((dismissed)));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observableR1, "appAnnouncementUseCase.d\u2026tate.AppBannerDismissed))");
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(homeEvent, HomeEvent.LoggedIn.INSTANCE)) {
            observableR1 = HomeFeedViewModel.observeDomainState(this.useCase, true);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(homeEvent, HomeEvent.LoggedOut.INSTANCE)) {
            observableR1 = HomeFeedViewModel.observeDomainState(this.useCase, false);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(homeEvent, HomeEvent.TemporalStateRequested.INSTANCE)) {
            HomeState.UpdateTemporalState state2 = HomeState.UpdateTemporalState.INSTANCE;
            observableR1 = io.reactivex.Observable.just((state2));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observableR1, "Observable.just(HomeDoma\u2026tate.UpdateTemporalState)");
        } else {
            // Last case: anything that is not the shared CampaignOptInConfirmed instance ends here
            // with IllegalStateException naming the event.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(homeEvent, HomeEvent.CampaignOptInConfirmed.INSTANCE)) {
                String s = "Event not configured! " + homeEvent;
                throw new IllegalStateException(s.toString());
            }
            // Requests a fetch of all campaigns after confirmation, then reports
            // CampaignOptInSuccess on the returned stream.
            this.useCase.campaignFeedActions.onNext(CampaignUseCases.CampaignAction.FetchAllAction.INSTANCE);
            HomeState.CampaignOptInSuccess state4 = HomeState.CampaignOptInSuccess.INSTANCE;
            observableR1 = io.reactivex.Observable.just((state4));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observableR1, "Observable.just(HomeDoma\u2026ate.CampaignOptInSuccess)");
        }
        return observableR1;
    }
}
