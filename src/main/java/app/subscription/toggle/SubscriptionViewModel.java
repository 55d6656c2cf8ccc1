/*
 * Wires the subscription screen as a loop. Events pushed into a subject become load or update
 * actions, run through the use case's update transformer, are expanded into states, mapped to
 * domain results and shared. From that one shared stream it derives navigation events, limited to
 * submit and fetch outcomes, and the view states the screen renders. A Refresh starts each cycle,
 * and toggles and retries act only inside the stream that a loaded state opens.
 */
package app.subscription.toggle;

import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import e.a.a.a.a.f0.navigation.NavigationEvent;
import app.subscriptions.update.SubscriptionDependencies;
import app.subscriptions.update.SubscriptionResult;
import app.subscriptions.update.UpdateTransformer;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionViewModel extends RxViewModel {
    /**
     * Single entry point for view events; both this constructor and the nested mappers subscribe
     * to filtered views of it.
     */
    public final PublishSubject<SubscriptionViewEvent> eventSubject;
    public final Observable<SubscriptionResult> domainState;
    public final ObservableSingleLiveEvent<NavigationEvent> navigationState;
    public final SubscriptionDependencies subscriptionUseCase;
    public final ObservableLiveData<SubscriptionViewState> viewState;

    public SubscriptionViewModel(SubscriptionDependencies subscriptionDependencies, EventMapper<SubscriptionResult, NavigationEvent> eventMapper, ParsingMapper<SubscriptionResult, SubscriptionViewState> parsingMapper) {
        Intrinsics.checkNotNullParameter(subscriptionDependencies, "subscriptionUseCase");
        Intrinsics.checkNotNullParameter(eventMapper, "navigationReducer");
        Intrinsics.checkNotNullParameter(parsingMapper, "viewStateReducer");
        this.subscriptionUseCase = subscriptionDependencies;
        // A PublishSubject replays nothing, so an event sent while nothing is subscribed to the
        // chain is dropped.
        PublishSubject<SubscriptionViewEvent> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create<SubscriptionViewEvent>()");
        this.eventSubject = subject;
        Observable loadActions = this.eventSubject.ofType(SubscriptionViewEvent.Refresh.class).map(RefreshResultMapper.INSTANCE);
        Objects.requireNonNull(subscriptionDependencies);
        // switchMap disposes the previous state's inner stream whenever a new state arrives, so a
        // new load ends the toggle stream of the last loaded state.
        Observable results = loadActions.compose(new UpdateTransformer<>(subscriptionDependencies)).switchMap(new ResultToStateMapper<>(this)).map(ResultToDomainStateMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(results, "eventSubject\n           \u2026nDomainState.create(it) }");
        // ReplayingShare shares one upstream subscription between the navigation and view state
        // streams and replays the latest result to new subscribers, so the pipeline is not run
        // twice.
        this.domainState = results.compose(com.jakewharton.rx.ReplayingShare.instance());
        // Only submit and fetch outcomes pass on to navigation; loading and fetch-success results
        // do not.
        Observable navigationEvents = this.domainState.filter(NavigationResultFilter.INSTANCE).map(new NavigationReducerMapper<>(eventMapper));
        Intrinsics.checkNotNullExpressionValue(navigationEvents, "domainState\n            \u2026ationReducer.reduce(it) }");
        this.navigationState = toSingleLiveEvent(navigationEvents);
        // Every domain result, loading included, becomes a view state.
        Observable viewStates = this.domainState.map(new ViewStateReducerMapper<>(parsingMapper));
        Intrinsics.checkNotNullExpressionValue(viewStates, "domainState\n            \u2026StateReducer.reduce(it) }");
        this.viewState = toLiveData(viewStates);
    }

    public final void sendEvent(SubscriptionViewEvent subscriptionViewEvent) {
        Intrinsics.checkNotNullParameter(subscriptionViewEvent, "subscriptionViewEvent");
        // The event reaches only the branches whose ofType filter matches its class.
        this.eventSubject.onNext(subscriptionViewEvent);
    }
}
