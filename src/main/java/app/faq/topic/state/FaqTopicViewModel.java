/*
 * Drives the FAQ topic screen as an RxJava pipeline built once in the constructor. Each event from
 * the subject starts a topic load, and each loader state becomes a FaqTopicsResult. The reducer
 * turns that result into a FaqTopicViewState, and the final stream is exposed as LiveData through
 * viewStates.
 */
package app.faq.topic.state;

import app.faq.domain.FaqTopicsLoader;
import app.faq.domain.FaqTopicsResult;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import app.ui.mappers.ParsingMapper;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class FaqTopicViewModel extends RxViewModel {
    public final FaqTopicsLoader faqTopicUseCase;
    public final ParsingMapper<FaqTopicsResult, FaqTopicViewState> reducer;
    public final io.reactivex.subjects.PublishSubject<FaqTopicEvent> events;
    public final Observable<FaqTopicEvent> domainState;
    public final Observable<FaqTopicsResult> viewState;
    public final ObservableLiveData<FaqTopicViewState> viewStates;

    public FaqTopicViewModel(FaqTopicsLoader faqTopicUseCase, ParsingMapper<FaqTopicsResult, FaqTopicViewState> reducer) {
        super();
        Intrinsics.checkNotNullParameter(faqTopicUseCase, "faqTopicUseCase");
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        this.faqTopicUseCase = faqTopicUseCase;
        this.reducer = reducer;
        // A PublishSubject replays nothing, so events pushed before the pipeline is subscribed are
        // not seen later.
        io.reactivex.subjects.PublishSubject<FaqTopicEvent> subject = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create<FaqTopicViewEvent>()");
        events = subject;
        // The stream begins with an initial event so topics load right away
        domainState = events.startWith(FaqTopicEvent.Initial.INSTANCE);
        // switchMap drops the previous load when a new event arrives, so only the latest request's
        // results reach the reducer and the view.
        Observable results = domainState.switchMap(new EventToDomainStateMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(results, "createDomainState()");
        viewState = results;
        Observable states = viewState.map(new DomainStateToViewStateMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(states, "createViewState()");
        viewStates = toLiveData(states);
    }
}
