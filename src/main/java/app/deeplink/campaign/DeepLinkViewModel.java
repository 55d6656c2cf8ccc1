/*
 * Builds the deep link pipeline. User and app-constant updates are merged into verification
 * states, and settled states become domain states. The injected reducer then turns each domain
 * state into a navigation event, which is exposed as a single live event. All wiring happens in
 * the constructor. The stored target and ordering settings are read later by DeepLinkStateMapper
 * as each state passes through.
 */
package app.deeplink.campaign;

import deeplink.navigation.DeepLinkDomainState;
import deeplink.navigation.DeepLinkNavigationEvent;
import deeplink.navigation.DeepLinkTarget;

import app.deeplink.verification.VerificationStateCombiner;

import app.deeplink.verification.VerificationStatusProvider;

import app.livedata.ObservableSingleLiveEvent;

import app.livedata.RxViewModel;

import app.settings.OrderingSettings;

import app.ui.mappers.EventMapper;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkViewModel extends RxViewModel {
    public final DeepLinkTarget deepLinkTarget;
    public final VerificationStatusProvider deepLinkUseCase;
    public final OrderingSettings orderConfiguration;
    public final EventMapper<DeepLinkDomainState, DeepLinkNavigationEvent> navigationReducer;
    public final Observable<DeepLinkDomainState> domainStates;
    public final ObservableSingleLiveEvent<DeepLinkNavigationEvent> navigationEvents;

    public DeepLinkViewModel(DeepLinkTarget deepLinkTarget, VerificationStatusProvider deepLinkUseCase, OrderingSettings orderConfiguration, EventMapper<DeepLinkDomainState, DeepLinkNavigationEvent> navigationReducer) {
        super();
        Intrinsics.checkNotNullParameter(deepLinkTarget, "deepLinkTarget");
        Intrinsics.checkNotNullParameter(deepLinkUseCase, "deepLinkUseCase");
        Intrinsics.checkNotNullParameter(orderConfiguration, "orderConfiguration");
        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        this.deepLinkTarget = deepLinkTarget;
        this.deepLinkUseCase = deepLinkUseCase;
        this.orderConfiguration = orderConfiguration;
        this.navigationReducer = navigationReducer;
        // Combine the app constants and the user into a single verification state
        Observable appConstantsAndUser = Observable.combineLatest(deepLinkUseCase.userRepository.observeUser(), deepLinkUseCase.appConstantsRepository.observeAppConstants(), new VerificationStateCombiner<>());
        Intrinsics.checkNotNullExpressionValue(appConstantsAndUser, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        // combineLatest emits only after both the user and the app constants have produced a
        // value, and again whenever either one changes. distinctUntilChanged drops a combined
        // state equal to the one before it, so an unchanged state is not processed again. Loading
        // is prepended as the first value.
        Observable verificationStates = appConstantsAndUser.distinctUntilChanged().startWith(VerificationStatusProvider.VerificationState.Loading.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(verificationStates, "getAppConstantsAndUser()\u2026rtWith(Result.InProgress)");
        // The filter removes every Loading value, including the seeded one. flatMap gets
        // delayErrors false and unbounded concurrency, so any inner error ends the stream at once
        // and inner sources are never queued.
        this.domainStates = verificationStates.filter(NotInProgressFilter.INSTANCE).flatMap(new CampaignDeepLinkMapper(this), false, Integer.MAX_VALUE).map(new DeepLinkStateMapper<>(this));
        Observable events = this.domainStates.map(new io.reactivex.functions.Function<DeepLinkDomainState, DeepLinkNavigationEvent>() {
            @Override
            public DeepLinkNavigationEvent apply(DeepLinkDomainState it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return (DeepLinkNavigationEvent) DeepLinkViewModel.this.navigationReducer.map(it);
            }
        });
        Intrinsics.checkNotNullExpressionValue(events, "domainState\n            \u2026ationReducer.reduce(it) }");
        this.navigationEvents = this.toSingleLiveEvent(events);
    }
}
