/*
 * Builds the FAQ activity's two outputs from one topics load. The loader's states are wrapped as
 * domain states and shared, then mapped separately into one-off navigation events and a view-state
 * stream. Both branches subscribe to the same shared domainState, so the load runs once for both
 * and each later subscriber gets the latest state replayed. All wiring happens in the constructor,
 * after the three collaborators are null-checked.
 */
package app.faq.activity;

import app.faq.domain.FaqActivityDomainState;
import app.faq.domain.FaqTopicsLoader;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.support.navigation.SupportNavigationEvent;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import java.text.ParseException;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class FaqActivityViewModel extends RxViewModel {

    public final FaqTopicsLoader useCase;
    public final EventMapper<FaqActivityDomainState, SupportNavigationEvent> navigationReducer;
    public final ParsingMapper<FaqActivityDomainState, FaqActivityViewState> viewStateReducer;
    public final Observable<FaqActivityDomainState> domainState;
    public final ObservableSingleLiveEvent<SupportNavigationEvent> navigationEvents;
    public final ObservableLiveData<FaqActivityViewState> viewState;

    public FaqActivityViewModel(FaqTopicsLoader faqTopicUseCase,
                                EventMapper<FaqActivityDomainState, SupportNavigationEvent> navigationReducer,
                                ParsingMapper<FaqActivityDomainState, FaqActivityViewState> viewStateReducer) {
        super();
        Intrinsics.checkNotNullParameter(faqTopicUseCase, "faqTopicUseCase");
        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");

        this.useCase = faqTopicUseCase;
        this.navigationReducer = navigationReducer;
        this.viewStateReducer = viewStateReducer;

        Observable topicStates = faqTopicUseCase.loadTopics().map(FaqActivityDomainStateMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(topicStates, "faqTopicUseCase.get().ma…ActivityDomainState(it) }");
        // ReplayingShare keeps one upstream subscription for all downstream subscribers and
        // replays the last domain state to new ones. The navigation and view-state branches
        // therefore neither trigger a second load nor miss the most recent state.
        this.domainState = topicStates.compose(com.jakewharton.rx.ReplayingShare.instance());
        // States whose topic result is the in-progress marker are dropped here, so navigation is
        // decided only from settled results; every remaining state goes to the navigation reducer.
        Observable navigation = this.domainState.filter(NotInProgressFilter.INSTANCE).map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object value) {
                FaqActivityDomainState domain = (FaqActivityDomainState) value;
                Intrinsics.checkNotNullParameter(domain, "it");
                return (SupportNavigationEvent) FaqActivityViewModel.this.navigationReducer.map(domain);
            }
        });
        Intrinsics.checkNotNullExpressionValue(navigation, "domainState.filter { it.…ationReducer.reduce(it) }");
        this.navigationEvents = toSingleLiveEvent(navigation);
        // Unlike navigation, every domain state, including in-progress ones, becomes a view state;
        // a ParseException thrown by the parser reaches this stream as an error.
        Observable viewStates = this.domainState.map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object value) throws ParseException {
                FaqActivityDomainState domain = (FaqActivityDomainState) value;
                Intrinsics.checkNotNullParameter(domain, "it");
                return (FaqActivityViewState) FaqActivityViewModel.this.viewStateReducer.parse(domain);
            }
        });
        Intrinsics.checkNotNullExpressionValue(viewStates, "domainState.map { viewStateReducer.reduce(it) }");
        this.viewState = toLiveData(viewStates);
    }
}
