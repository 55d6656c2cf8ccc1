package app.phoneverification.domain;

import kotlin.NoWhenBranchMatchedException;

import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import e.a.a.a.a.c0.navigation.NavigationEvent;
import app.verifyphone.state.SubmitPhoneEffects;
import app.verifyphone.state.SubmitPhoneStore;
import app.phoneverification.state.VerifyPhoneDomainState;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import x1.a.i;
import x1.a.y.e.e.z;
import z1.q.c.j;

/**
 * A {@link RxViewModel} which encapsulates the business logic for the phone verification screen.
 *
 * @property verifyPhoneSubmissionUseCase The use case which handles submission of a user's phone number.
 */
public final class VerifyPhoneViewModel extends RxViewModel
{
    public final SubmitPhoneStore verifyPhoneSubmissionUseCase;
    public final ParsingMapper<VerifyPhoneDomainState, VerifyPhoneViewState> viewStateReducer;
    public final EventMapper<VerifyPhoneDomainState, NavigationEvent> navigationReducer;
    public final ObservableSingleLiveEvent<NavigationEvent> navigationEvents;
    public final ObservableLiveData<VerifyPhoneViewState> viewState;

    public final i<VerifyPhoneDomainState> domainState;
    public final x1.a.e0.b<VerifyPhoneViewEvent> eventSubject;

    public VerifyPhoneViewModel(SubmitPhoneStore verifyPhoneSubmissionUseCase,
            ParsingMapper<VerifyPhoneDomainState, VerifyPhoneViewState> viewStateReducer,
            EventMapper<VerifyPhoneDomainState, NavigationEvent> navigationReducer) {
        super();
        j.e(verifyPhoneSubmissionUseCase, "verifyPhoneSubmissionUseCase");
        j.e(viewStateReducer, "viewStateReducer");
        j.e(navigationReducer, "navigationReducer");
        this.verifyPhoneSubmissionUseCase = verifyPhoneSubmissionUseCase;
        this.viewStateReducer = viewStateReducer;
        this.navigationReducer = navigationReducer;

        // View events from the UI are published into this subject.
        x1.a.e0.b<VerifyPhoneViewEvent> publishSubject = new x1.a.e0.b<>();
        j.d(publishSubject, "PublishSubject.create<VerifyPhoneViewEvent>()");
        this.eventSubject = publishSubject;

        // Switch-mapping drops a submission still in flight when a newer event arrives, such as
        // another submit or a keystroke.
        i domainStateStream = this.eventSubject
                .R(new x1.a.x.j(){
                    @Override
                    public Object apply(Object o)
                    {
                        VerifyPhoneViewEvent event = (VerifyPhoneViewEvent) o;
                        i res;
                        j.e(event, "it");
                        if (event instanceof VerifyPhoneViewEvent.Submit) {
                            SubmitPhoneStore.SubmitPhoneAction.SubmitPhoneRequested intent = new SubmitPhoneStore.SubmitPhoneAction.SubmitPhoneRequested(((VerifyPhoneViewEvent.Submit) event).phoneNumber);
                            res = x1.a.b0.a.l0(new z<>(intent))
                                    .n(new SubmitPhoneEffects<>(VerifyPhoneViewModel.this.verifyPhoneSubmissionUseCase))
                                    .C(new DomainStateMapper<>(VerifyPhoneViewModel.this));
                            j.d(res, "Observable.just(VerifyPh\u2026dleSubmissionResult(it) }");
                        } else if (event instanceof VerifyPhoneViewEvent.PhoneNumberLengthChanged) {
                            // Valid only above 13 characters; a formatted number such as "(555)
                            // 555-5555" has 14, so it enables submit while a 13-character entry
                            // does not.
                            VerifyPhoneDomainState.PhoneLengthValidResult intent2 = new VerifyPhoneDomainState.PhoneLengthValidResult(((VerifyPhoneViewEvent.PhoneNumberLengthChanged) event).length > 13);
                            res = x1.a.b0.a.l0(new z<>(intent2));
                            j.d(res, "Observable.just(VerifyPh\u2026Valid(event.length > 13))");
                        } else if (event instanceof VerifyPhoneViewEvent.LogOut) {
                            res = x1.a.b0.a.l0(new z<>(VerifyPhoneDomainState.LogOut.INSTANCE));
                            j.d(res, "Observable.just(VerifyPhoneDomainState.LogOut)");
                        } else {
                            // Only reached if a new event subclass is added without a branch here.
                            throw new NoWhenBranchMatchedException();
                        }
                        return res;
                    }
                }).M(VerifyPhoneDomainState.Started.INSTANCE);
        j.d(domainStateStream, "eventSubject\n        .sw\u2026PhoneDomainState.Started)");
        // The domain stream is shared so the view-state and navigation branches don't each re-run
        // the submission.
        this.domainState = e.i.a.d.b.b.H0(domainStateStream, null, 1, null);

        i viewStateStream = this.domainState.C(new ViewStateMapper<>(this));
        j.d(viewStateStream, "domainState.map { viewStateReducer.reduce(it) }");
        this.viewState = toLiveData(viewStateStream);

        // Navigation goes through a single-shot live event so it is delivered once and not
        // replayed when the screen resubscribes.
        i navigationStream = this.domainState.x(new DomainStateFilter<>(this)).C(new NavigationMapper<>(this));
        j.d(navigationStream, "createNavigationEventObservable()");
        this.navigationEvents = toSingleLiveEvent(navigationStream);
    }
}
