/*
 * Drives the scan type picker from a stream of view events. Each event pushed into eventSubject is
 * mapped to domain states, and those states feed two outputs. Dismissed states become one-shot
 * ShowUpdateErrorDialog navigation events. Every other state is deduplicated and parsed into a
 * ScanTypePickerViewState for the view. All wiring happens in the constructor, so the outputs
 * exist as soon as the view model does.
 */
package app.pay.screen.presentation;

import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.payment.load.LoyaltyScreenState;
import app.payment.navigation.DialogEvent;
import app.payment.preference.PaymentPreferenceInteractor;
import app.payscreen.state.ScanTypePickerViewState;
import app.ui.mappers.ParsingMapper;

import java.text.ParseException;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel responsible for managing state transitions of the scan type picker.
 */
public final class ScanTypePickerViewModel extends RxViewModel {
    /**
     * Entry point for view events; as a PublishSubject it replays nothing and passes on only
     * events sent after a subscriber attaches.
     */
    public final io.reactivex.subjects.PublishSubject<ViewEvent> eventSubject;

    public final io.reactivex.Observable<LoyaltyScreenState> domainState;

    public final ObservableSingleLiveEvent<DialogEvent.ShowUpdateErrorDialog> navigationEvents;

    public final ObservableLiveData<ScanTypePickerViewState> viewState;

    public final PaymentPreferenceInteractor qrCodeUseCase;

    public final ParsingMapper<LoyaltyScreenState, ScanTypePickerViewState> viewStateReducer;

    public ScanTypePickerViewModel(PaymentPreferenceInteractor qrCodeUseCase,
            ParsingMapper<LoyaltyScreenState, ScanTypePickerViewState> viewStateReducer) {
        Intrinsics.checkNotNullParameter(qrCodeUseCase, "qrCodeUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");

        this.qrCodeUseCase = qrCodeUseCase;
        this.viewStateReducer = viewStateReducer;

        io.reactivex.subjects.PublishSubject<ViewEvent> subject = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create<ScanTypePickerViewEvent>()");
        eventSubject = subject;
        // switchMap drops the stream built for the previous event when a new event arrives, so
        // only the latest event's states flow on.
        io.reactivex.Observable events = eventSubject.switchMap(new ViewEventMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(events, "eventSubject\n           \u2026wEventToDomainState(it) }");
        domainState = app.util.PreferenceHelper.prepareState(events);

        // Only Dismissed states pass here, and each one becomes the same error dialog event
        // whatever its contents.
        io.reactivex.Observable qrState = domainState.filter(ScanTypeFilter.qrCodeFilter).map(
                ScanTypeNavigationMapper.instance);
        Intrinsics.checkNotNullExpressionValue(qrState, "domainState\n            \u2026gationEvent.UpdateError }");
        navigationEvents = toSingleLiveEvent(qrState);
        // Consecutive equal states are dropped before filtering, so a repeated state does not
        // re-render the view; Dismissed states are then removed because they go to navigation
        // instead.
        io.reactivex.Observable viewStates = domainState.distinctUntilChanged().filter(ScanTypeFilter.nonQrCodeFilter).map(
                new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object o) throws ParseException {
                    LoyaltyScreenState it = (LoyaltyScreenState)o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return viewStateReducer.parse(it);
                }
            });
        Intrinsics.checkNotNullExpressionValue(viewStates, "domainState\n            \u2026StateReducer.reduce(it) }");
        viewState = toLiveData(viewStates);
    }
}
