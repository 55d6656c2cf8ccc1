package app.faq.topic.state;

import app.faq.domain.FaqTopicsLoader;
import app.faq.domain.FaqTopicsResult;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import app.ui.mappers.ParsingMapper;

import x1.a.i;

import z1.q.c.j;

/**
 * Chains events to loads to results to view states, and exposes the last stage as observable live
 * data.
 */
public final class FaqTopicViewModel extends RxViewModel {
    public final FaqTopicsLoader faqTopicUseCase;
    public final ParsingMapper<FaqTopicsResult, FaqTopicViewState> reducer;
    /**
     * Events pushed here reach only subscribers present at that moment, since it is a publish
     * subject.
     */
    public final x1.a.e0.b<FaqTopicEvent> events;
    public final i<FaqTopicEvent> domainState;
    public final i<FaqTopicsResult> viewState;
    public final ObservableLiveData<FaqTopicViewState> viewStates;

    public FaqTopicViewModel(FaqTopicsLoader faqTopicUseCase, ParsingMapper<FaqTopicsResult, FaqTopicViewState> reducer) {
        super();
        j.e(faqTopicUseCase, "faqTopicUseCase");
        j.e(reducer, "reducer");
        this.faqTopicUseCase = faqTopicUseCase;
        this.reducer = reducer;
        x1.a.e0.b<FaqTopicEvent> subject = new x1.a.e0.b<>();
        j.d(subject, "PublishSubject.create<FaqTopicViewEvent>()");
        events = subject;
        // The stream begins with an initial event so topics load right away
        domainState = events.M(FaqTopicEvent.Initial.INSTANCE);
        // R is applied to each event with a new load, so the event order drives when loads start.
        i results = domainState.R(new EventToDomainStateMapper<>(this));
        j.d(results, "createDomainState()");
        viewState = results;
        // Each result is reduced to one view state; the order of results is kept.
        i states = viewState.C(new DomainStateToViewStateMapper<>(this));
        j.d(states, "createViewState()");
        viewStates = observe(states);
    }
}
