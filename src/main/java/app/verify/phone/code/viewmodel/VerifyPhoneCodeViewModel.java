/*
 * Turns screen events into ScreenState values and exposes them as a view state and as one-off
 * navigation events. Each event, preceded by ScreenStarted, is mapped by switchMap to a small
 * Observable. Verify and Resend run the verify or submit store effects on a single action, while
 * CodeLengthChanged and ScreenStarted yield a StartedState at once. After prepareState the stream
 * feeds two branches. States other than CompleteState go through viewStateReducer into viewState,
 * and CompleteState goes through navigationReducer into navigation.
 */
package app.verify.phone.code.viewmodel;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.PublishSubject;

import e.a.a.a.a.c0.navigation.NavigationEvent;
import app.verifyphone.state.ScreenState;
import app.verifyphone.state.SubmitPhoneEffects;
import app.verifyphone.state.SubmitPhoneStore;
import app.verifyphone.state.VerifyPhoneEffects;
import app.verifyphone.state.VerifyPhoneStore;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

public final class VerifyPhoneCodeViewModel extends RxViewModel {
    public final String phoneNumber;
    public final VerifyPhoneStore verifyPhoneVerificationUseCase;
    public final SubmitPhoneStore verifyPhoneSubmissionUseCase;
    public final ParsingMapper<ScreenState, VerifyPhoneCodeViewState> viewStateReducer;
    public final EventMapper<ScreenState, NavigationEvent> navigationReducer;
    /**
     * Entry point of the pipeline: each event emitted here passes through events into the
     * switchMap below.
     */
    public final PublishSubject<VerifyPhoneCodeViewEvent> eventSubject;
    public final Observable<VerifyPhoneCodeViewEvent> events;
    public final Observable<ScreenState> sharedEvents;
    public final ObservableLiveData<VerifyPhoneCodeViewState> viewState;
    public final ObservableSingleLiveEvent<NavigationEvent> navigation;

    public VerifyPhoneCodeViewModel(String phoneNumber,
                                    VerifyPhoneStore verifyPhoneVerificationUseCase,
                                    SubmitPhoneStore verifyPhoneSubmissionUseCase,
                                    ParsingMapper<ScreenState, VerifyPhoneCodeViewState> viewStateReducer,
                                    EventMapper<ScreenState, NavigationEvent> navigationReducer) {
        this.phoneNumber = phoneNumber;
        this.verifyPhoneVerificationUseCase = verifyPhoneVerificationUseCase;
        this.verifyPhoneSubmissionUseCase = verifyPhoneSubmissionUseCase;
        this.viewStateReducer = viewStateReducer;
        this.navigationReducer = navigationReducer;
        PublishSubject<VerifyPhoneCodeViewEvent> subject = PublishSubject.create();
        this.eventSubject = subject;
        // startWith makes ScreenStarted the first event on every subscription, so the screen gets
        // an initial StartedState before any user input.
        this.events = this.eventSubject.startWith(VerifyPhoneCodeViewEvent.ScreenStarted.INSTANCE);
        // switchMap drops the inner stream of the previous event when a new one arrives. If typing
        // fires CodeLengthChanged while a Verify is still running, that Verify's later results no
        // longer reach the screen.
        Observable eventObservable = this.events.switchMap(new Function() {
            @Override
            public Object apply(Object obj) {
                VerifyPhoneCodeViewEvent event = (VerifyPhoneCodeViewEvent) obj;
                VerifyPhoneCodeViewModel viewModel = VerifyPhoneCodeViewModel.this;
                Observable observable;
                if (event instanceof VerifyPhoneCodeViewEvent.Verify) {
                    VerifyPhoneStore.VerifyPhoneAction.VerifyPhoneRequested verifyPhoneRequested =
                            new VerifyPhoneStore.VerifyPhoneAction.VerifyPhoneRequested(viewModel.phoneNumber,
                                    ((VerifyPhoneCodeViewEvent.Verify) event).code);
                    // The single action is wrapped so compose can hand it to VerifyPhoneEffects
                    // with the store; VerifyPhoneVerificationResultMapper then turns the store's
                    // results into screen states.
                    Observable actions = RxJavaPlugins.onAssembly(new ObservableJust<>(verifyPhoneRequested));
                    VerifyPhoneStore store = viewModel.verifyPhoneVerificationUseCase;
                    observable = actions.compose(new VerifyPhoneEffects<>(store))
                            .map(new VerifyPhoneVerificationResultMapper<>(viewModel));
                } else if (event instanceof VerifyPhoneCodeViewEvent.Resend) {
                    SubmitPhoneStore.SubmitPhoneAction.SubmitPhoneRequested submitPhoneRequested =
                            new SubmitPhoneStore.SubmitPhoneAction.SubmitPhoneRequested(viewModel.phoneNumber);
                    Observable actions = RxJavaPlugins.onAssembly(new ObservableJust<>(submitPhoneRequested));
                    SubmitPhoneStore store = viewModel.verifyPhoneSubmissionUseCase;
                    observable = actions.compose(new SubmitPhoneEffects<>(store))
                            .map(new VerifyPhoneSubmissionResultMapper<>(viewModel));
                } else if (event instanceof VerifyPhoneCodeViewEvent.CodeLengthChanged) {
                    // The continue button is offered once the code is longer than three characters.
                    boolean showContinueButton = ((VerifyPhoneCodeViewEvent.CodeLengthChanged) event).length > 3;
                    // For example, a length of 4 yields a StartedState with the continue flag
                    // true, and a length of 3 or less yields it false.
                    observable = RxJavaPlugins.onAssembly(new ObservableJust<>(
                            new ScreenState.StartedState(viewModel.phoneNumber, showContinueButton)));
                } else {
                    // Any event subtype not handled above throws here, and switchMap reports that
                    // as an error on the whole stream.
                    if (!(event instanceof VerifyPhoneCodeViewEvent.ScreenStarted)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // VerifyPhoneSubmissionResultMapper emits this same state after a successful
                    // resend, so resending returns the screen to its starting form.
                    observable = RxJavaPlugins.onAssembly(new ObservableJust<>(
                            new ScreenState.StartedState(viewModel.phoneNumber, false, 2)));
                }
                return observable;
            }
        });
        this.sharedEvents = app.util.PreferenceHelper.prepareState(eventObservable);
        // CompleteState is kept out of this branch, so it never reaches viewStateReducer and only
        // drives navigation.
        Observable createViewStateObservable = this.sharedEvents.filter(NotEmptyEventFilter.INSTANCE).map(new ViewStateMapper<>(this));
        this.viewState = toLiveData(createViewStateObservable);
        // Once ofType has removed all other states, distinctUntilChanged compares CompleteState
        // only with earlier CompleteState values. The verification mapper always emits the same
        // INSTANCE, so only the first success per subscription becomes a navigation event.
        Observable createNavigationEventObservable = this.sharedEvents.ofType(ScreenState.CompleteState.class).distinctUntilChanged().map(new NavigationEventMapper<>(this));
        this.navigation = toSingleLiveEvent(createNavigationEventObservable);
    }
}
