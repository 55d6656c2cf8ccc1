/*
 * Wires the phone verification screen as one reactive pipeline: view events pushed into a subject
 * become domain results, which then feed both the rendered view state and one-shot navigation
 * events. All streams are built once in the constructor, so the submission store and both reducers
 * must be supplied there and cannot be swapped later. Domain results come from the event subject
 * through switchMap and start with an unused result before any event arrives. The view state
 * stream maps every result, while the navigation stream keeps only those the filter accepts.
 */
package app.phoneverification.domain;

import kotlin.NoWhenBranchMatchedException;

import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import e.a.a.a.a.c0.navigation.NavigationEvent;
import app.verifyphone.state.SubmitPhoneEffects;
import app.verifyphone.state.SubmitPhoneStore;
import app.verifyphone.state.VerifyPhoneResult;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link RxViewModel} which encapsulates the business logic for the phone verification screen.
 *
 * @property verifyPhoneSubmissionUseCase The use case which handles submission of a user's phone number.
 */
public final class VerifyPhoneViewModel extends RxViewModel
{
    public final SubmitPhoneStore verifyPhoneSubmissionUseCase;
    public final ParsingMapper<VerifyPhoneResult, VerifyPhoneViewState> viewStateReducer;
    public final EventMapper<VerifyPhoneResult, NavigationEvent> navigationReducer;
    public final ObservableSingleLiveEvent<NavigationEvent> navigationEvents;
    public final ObservableLiveData<VerifyPhoneViewState> viewState;

    public final Observable<VerifyPhoneResult> domainState;
    /**
     * A publish subject has no replay, so events published before a subscriber attaches are lost.
     */
    public final PublishSubject<VerifyPhoneViewEvent> eventSubject;

    public VerifyPhoneViewModel(SubmitPhoneStore verifyPhoneSubmissionUseCase,
            ParsingMapper<VerifyPhoneResult, VerifyPhoneViewState> viewStateReducer,
            EventMapper<VerifyPhoneResult, NavigationEvent> navigationReducer) {
        super();
        // Each dependency is checked for null before any stream is built.
        Intrinsics.checkNotNullParameter(verifyPhoneSubmissionUseCase, "verifyPhoneSubmissionUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        this.verifyPhoneSubmissionUseCase = verifyPhoneSubmissionUseCase;
        this.viewStateReducer = viewStateReducer;
        this.navigationReducer = navigationReducer;

        // View events from the UI are published into this subject.
        PublishSubject<VerifyPhoneViewEvent> publishSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(publishSubject, "PublishSubject.create<VerifyPhoneViewEvent>()");
        this.eventSubject = publishSubject;

        // switchMap drops the inner stream of the previous event when a new one arrives, so typing
        // during a submission stops any further results of that submission from reaching the view.
        Observable domainStateStream = this.eventSubject
                .switchMap(new io.reactivex.functions.Function(){
                    @Override
                    public Object apply(Object o)
                    {
                        VerifyPhoneViewEvent event = (VerifyPhoneViewEvent) o;
                        Observable res;
                        Intrinsics.checkNotNullParameter(event, "it");
                        if (event instanceof VerifyPhoneViewEvent.Submit) {
                            SubmitPhoneStore.SubmitPhoneAction.SubmitPhoneRequested intent = new SubmitPhoneStore.SubmitPhoneAction.SubmitPhoneRequested(((VerifyPhoneViewEvent.Submit) event).phoneNumber);
                            res = Observable.just(intent)
                                    .compose(new SubmitPhoneEffects<>(VerifyPhoneViewModel.this.verifyPhoneSubmissionUseCase))
                                    .map(new DomainStateMapper<>(VerifyPhoneViewModel.this));
                            Intrinsics.checkNotNullExpressionValue(res, "Observable.just(VerifyPh\u2026dleSubmissionResult(it) }");
                        } else if (event instanceof VerifyPhoneViewEvent.PhoneNumberLengthChanged) {
                            // More than 13 characters counts as valid, so a length of 14 yields
                            // true and a length of 13 yields false.
                            VerifyPhoneResult.PhoneLengthValidResult intent2 = new VerifyPhoneResult.PhoneLengthValidResult(((VerifyPhoneViewEvent.PhoneNumberLengthChanged) event).length > 13);
                            res = Observable.just(intent2);
                            Intrinsics.checkNotNullExpressionValue(res, "Observable.just(VerifyPh\u2026Valid(event.length > 13))");
                        } else if (event instanceof VerifyPhoneViewEvent.LogOut) {
                            // Log-out is expressed as an idle result, which the navigation filter
                            // passes on.
                            res = Observable.just(new VerifyPhoneResult.VerifyIdleResult());
                            Intrinsics.checkNotNullExpressionValue(res, "Observable.just(VerifyPhoneDomainState.LogOut)");
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        return res;
                    }
                }).startWith(VerifyPhoneResult.VerifyUnusedResult.INSTANCE);
        // Starting with the unused result gives the view state stream a first value before any
        // event.
        Intrinsics.checkNotNullExpressionValue(domainStateStream, "eventSubject\n        .sw\u2026PhoneDomainState.Started)");
        this.domainState = app.util.PreferenceHelper.prepareState(domainStateStream);

        // Every domain result, including the initial one, is reduced to a view state.
        Observable viewStateStream = this.domainState.map(new ViewStateMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(viewStateStream, "domainState.map { viewStateReducer.reduce(it) }");
        this.viewState = toLiveData(viewStateStream);

        // Only idle, invalid-length and success results pass the filter, and each one is mapped to
        // a navigation event that is delivered once through a single live event.
        Observable navigationStream = this.domainState.filter(new DomainStateFilter<>(this)).map(new NavigationMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(navigationStream, "createNavigationEventObservable()");
        this.navigationEvents = toSingleLiveEvent(navigationStream);
    }
}
