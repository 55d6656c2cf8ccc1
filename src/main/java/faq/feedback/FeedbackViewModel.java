/*
 * Drives the feedback screen from view events pushed into eventSubject. Only Submit events pass;
 * each is turned into a ticket request, sent through CreateTicketTransformer, and the resulting
 * TicketResult is mapped to a FaqSupportAction. That action stream, domainState, feeds two
 * outputs: one-shot navigation events and a view state for every action. All of this is wired once
 * in the constructor.
 */
package faq.feedback;

import app.faq.domain.CreateTicketTransformer;
import app.faq.domain.FaqSupportAction;
import app.faq.domain.SupportTicketSubmitter;
import app.support.navigation.SupportNavigationEvent;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import java.text.ParseException;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackViewModel extends RxViewModel {
    public final EventMapper<FaqSupportAction, SupportNavigationEvent> navigationReducer;
    public final SupportTicketSubmitter sendTicketUseCase;

    public final ParsingMapper<FaqSupportAction, FeedbackViewState> viewStateReducer;
    /**
     * Entry point for view events; a PublishSubject does not buffer, so any event sent before
     * domainState has a subscriber is lost.
     */
    public final io.reactivex.subjects.PublishSubject<FeedbackViewEvent> eventSubject;

    public final Observable<FaqSupportAction> domainState;
    public final ObservableSingleLiveEvent<SupportNavigationEvent> navigationEvents;

    public final ObservableLiveData<FeedbackViewState> viewState;

    public FeedbackViewModel(EventMapper<FaqSupportAction, SupportNavigationEvent> navigationReducer, SupportTicketSubmitter sendTicketUseCase, ParsingMapper<FaqSupportAction, FeedbackViewState> viewStateReducer) {
        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        Intrinsics.checkNotNullParameter(sendTicketUseCase, "sendTicketUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        this.navigationReducer = navigationReducer;
        this.sendTicketUseCase = sendTicketUseCase;
        this.viewStateReducer = viewStateReducer;
        io.reactivex.subjects.PublishSubject<FeedbackViewEvent> subject = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create<FaqFeedbackViewEvent>()");
        this.eventSubject = subject;
        // ReplayingShare gives all subscribers of domainState one upstream subscription and
        // replays the latest action to each new subscriber, so the navigation and view-state
        // streams reuse one submission instead of each sending its own ticket; ofType drops
        // non-Submit events before any mapping.
        this.domainState = this.eventSubject.ofType(FeedbackViewEvent.Submit.class).map(SubmitEventMapper.INSTANCE).compose(new CreateTicketTransformer<>(sendTicketUseCase)).map(FeedbackResultMapper.INSTANCE).compose(com.jakewharton.rx.ReplayingShare.instance());
        // Navigation (the confirmation or error dialog) fires only for Confirmed and Error;
        // Submitting produces no navigation event through this path, only a view state.
        this.navigationEvents = toSingleLiveEvent(this.domainState.filter(FeedbackStateFilter.INSTANCE).map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                FaqSupportAction faqSupportAction = (FaqSupportAction) o;
                Intrinsics.checkNotNullParameter(faqSupportAction, "it");
                return (SupportNavigationEvent) navigationReducer.map(faqSupportAction);
            }
        }));
        this.viewState = toLiveData(this.domainState.map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) throws ParseException {
                FaqSupportAction faqSupportAction = (FaqSupportAction) o;
                Intrinsics.checkNotNullParameter(faqSupportAction, "it");
                // Unlike navigation, every action reaches this reducer, Submitting included, so
                // the screen can show the loading phase; a ParseException from parse becomes an
                // error on this stream.
                return (FeedbackViewState) viewStateReducer.parse(faqSupportAction);
            }
        }));
    }

    /**
     * Predicate that lets through Confirmed and Error actions and drops all others.
     */
    public static final class FeedbackStateFilter<T> implements Predicate {
        public static final FeedbackStateFilter INSTANCE = new FeedbackStateFilter<>();

        @Override
        public boolean test(Object o) {
            FaqSupportAction faqSupportAction = (FaqSupportAction) o;
            Intrinsics.checkNotNullParameter(faqSupportAction, "it");
            // Submitting, the remaining action FeedbackResultMapper produces, fails this test.
            return (faqSupportAction instanceof FaqSupportAction.Confirmed) || (faqSupportAction instanceof FaqSupportAction.Error);
        }
    }
}
