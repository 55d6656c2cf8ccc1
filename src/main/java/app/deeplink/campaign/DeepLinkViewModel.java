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

import x1.a.i;

import z1.q.c.j;

/**
 * Derives navigation events from the user's verification state for a single deep-link target.
 */
public final class DeepLinkViewModel extends RxViewModel {
    public final DeepLinkTarget deepLinkTarget;
    public final VerificationStatusProvider deepLinkUseCase;
    public final OrderingSettings orderConfiguration;
    public final EventMapper<DeepLinkDomainState, DeepLinkNavigationEvent> navigationReducer;
    public final i<DeepLinkDomainState> domainStates;
    public final ObservableSingleLiveEvent<DeepLinkNavigationEvent> navigationEvents;

    public DeepLinkViewModel(DeepLinkTarget deepLinkTarget, VerificationStatusProvider deepLinkUseCase, OrderingSettings orderConfiguration, EventMapper<DeepLinkDomainState, DeepLinkNavigationEvent> navigationReducer) {
        super();
        j.e(deepLinkTarget, "deepLinkTarget");
        j.e(deepLinkUseCase, "deepLinkUseCase");
        j.e(orderConfiguration, "orderConfiguration");
        j.e(navigationReducer, "navigationReducer");
        this.deepLinkTarget = deepLinkTarget;
        this.deepLinkUseCase = deepLinkUseCase;
        this.orderConfiguration = orderConfiguration;
        this.navigationReducer = navigationReducer;
        // Combine the app constants and the user into a single verification state
        i appConstantsAndUser = i.l(deepLinkUseCase.appConstantsRepository.observe(), deepLinkUseCase.userRepository.observe(), new VerificationStateCombiner<>());
        j.b(appConstantsAndUser, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        // Repeated equal values are dropped, and Loading is emitted first so the stream has an
        // explicit not-yet-known state that the filter then drops.
        i verificationStates = appConstantsAndUser.s().M(VerificationStatusProvider.VerificationState.Loading.INSTANCE);
        j.d(verificationStates, "getAppConstantsAndUser()\u2026rtWith(Result.InProgress)");
        // Flat-mapping runs without delayed errors and with no concurrency limit; the campaign
        // step sees only non-loading states.
        this.domainStates = verificationStates.x(NotInProgressFilter.INSTANCE).z(new CampaignDeepLinkMapper<>(this), false, Integer.MAX_VALUE).C(new DeepLinkStateMapper<>(this));
        i events = this.domainStates.C(new x1.a.x.j<DeepLinkDomainState, DeepLinkNavigationEvent>() {
            @Override
            public DeepLinkNavigationEvent apply(DeepLinkDomainState it) {
                j.e(it, "it");
                return (DeepLinkNavigationEvent) DeepLinkViewModel.this.navigationReducer.map(it);
            }
        });
        j.d(events, "domainState\n            \u2026ationReducer.reduce(it) }");
        // Wrapped as a single live event so each navigation event is delivered once and not
        // replayed to a new observer.
        this.navigationEvents = this.toSingleLiveEvent(events);
    }
}
