package app.qrcode.state;

import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.tip.Tip;

import app.checkout.AccessTokenStateSource;
import app.checkout.ConstantsStore;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import app.payment.preference.PaymentPreferenceInteractor;
import app.payment.preference.PreferenceEvent;
import app.ui.mappers.ParsingMapper;

import app.util.PreferenceHelper;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.subjects.PublishSubject;

import kotlin.NoWhenBranchMatchedException;

/**
 * View model for the QR Code screen. Manages Rx based event and state flows.
 */
public final class QrCodeViewModel extends RxViewModel {
    public final PaymentPreferenceInteractor qrCodeUseCase;
    public final ConstantsStore cachedAppConstantsUseCase;
    public final AccessTokenStateSource sessionStatusUseCase;
    public final PublishSubject<ViewEvent> eventSubject;
    /**
     * The domain state before deduplication and token carry-over, built once in the constructor.
     */
    public final Observable<PreferenceEvent> domainState;
    public final ObservableLiveData<QRCodeViewState> liveData;

    public QrCodeViewModel(PaymentPreferenceInteractor qrCodeUseCase, ConstantsStore cachedAppConstantsUseCase,
            AccessTokenStateSource sessionStatusUseCase, ParsingMapper<PreferenceEvent, QRCodeViewState> viewStateReducer) {
        super();
        this.qrCodeUseCase = qrCodeUseCase;
        this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
        this.sessionStatusUseCase = sessionStatusUseCase;
        PublishSubject<ViewEvent> subject = PublishSubject.create();
        eventSubject = subject;
        // switchMap disposes of the previous event's stream when a new event arrives, so a retry,
        // for example, cancels an update still in flight.
        Observable<PreferenceEvent> events = eventSubject.switchMap(new ViewEventMapper<>(this));
        domainState = PreferenceHelper.prepareState(events);
        // distinctUntilChanged skips a state equal to the one before it; scan emits the first
        // state unchanged, then calls the function below with the last emitted state and the new
        // one.
        Observable<QRCodeViewState> viewStates = domainState.distinctUntilChanged().scan(new BiFunction<PreferenceEvent, PreferenceEvent, PreferenceEvent>() {
            // Carries the previous state's token over to a new state that has none.
            @Override
            public PreferenceEvent apply(PreferenceEvent previous, PreferenceEvent current) {
                QrCodeViewModel viewModel = QrCodeViewModel.this;
                PaymentToken previousToken = viewModel.tokenOrNull(previous);
                // Only these three kinds are rebuilt. For example, if Success carried token T and
                // the next state is InProgress with no token, InProgress(T) is emitted, so the
                // banner message stays. Because previous is the last emitted value, the token
                // carries on across several tokenless states, and other kinds pass through
                // unchanged.
                if (viewModel.tokenOrNull(current) == null && previousToken != null) {
                    if (current instanceof PreferenceEvent.InProgress) {
                        current = new PreferenceEvent.InProgress(previousToken);
                    } else if (current instanceof PreferenceEvent.TipSelected) {
                        Tip<?> tip = ((PreferenceEvent.TipSelected) current).tip;
                        current = new PreferenceEvent.TipSelected(tip, previousToken);
                    } else if (current instanceof PreferenceEvent.UpdatePaymentPreference) {
                        current = new PreferenceEvent.UpdatePaymentPreference(previousToken);
                    }
                }
                return current;
            }
        }).map(new QrCodeViewStateReducerMapper<>(viewStateReducer));
        liveData = toLiveData(viewStates);
    }

    /**
     * Maps one interactor result to a one-item stream: an empty token dismisses, a fetched token
     * becomes Success, loading becomes InProgress without a token, an update error keeps the
     * previous position, and Unchanged becomes UpdatePaymentPreference without a token.
     */
    public static final Observable<PreferenceEvent> toDomainState(QrCodeViewModel viewModel, PaymentPreferenceInteractor.PreferenceResult result) {
        Observable<PreferenceEvent> state;
        if (result instanceof PaymentPreferenceInteractor.PreferenceResult.EmptyToken) {
            PreferenceEvent.Dismiss dismiss = PreferenceEvent.Dismiss.INSTANCE;
            state = Observable.just(dismiss);
        } else if (result instanceof PaymentPreferenceInteractor.PreferenceResult.FetchTokenSuccess) {
            PreferenceEvent.Success success = new PreferenceEvent.Success(((PaymentPreferenceInteractor.PreferenceResult.FetchTokenSuccess) result).token, false, 2);
            state = Observable.just(success);
        } else if (result instanceof PaymentPreferenceInteractor.PreferenceResult.Loading) {
            PreferenceEvent.InProgress inProgress = new PreferenceEvent.InProgress(null, 1);
            state = Observable.just(inProgress);
        } else if (result instanceof PaymentPreferenceInteractor.PreferenceResult.UpdatePreferenceError) {
            PreferenceEvent.UpdatePaymentPreferenceError updateError = new PreferenceEvent.UpdatePaymentPreferenceError(
                    ((PaymentPreferenceInteractor.PreferenceResult.UpdatePreferenceError) result).previousPosition, null, 2);
            state = Observable.just(updateError);
        } else {
            // Any result type not listed above throws, and inside a switchMap that throw reaches
            // the stream as an error.
            if (!(result instanceof PaymentPreferenceInteractor.PreferenceResult.Unchanged)) {
                throw new NoWhenBranchMatchedException();
            }
            PreferenceEvent.UpdatePaymentPreference updatePaymentPreference = new PreferenceEvent.UpdatePaymentPreference(null, 1);
            state = Observable.just(updatePaymentPreference);
        }
        return state;
    }

    /**
     * A PublishSubject keeps no history, so events sent while nothing is subscribed to the subject
     * are lost.
     */
    public final void handleEvent(ViewEvent event) {
        eventSubject.onNext(event);
    }

    /**
     * Returns the token for the five event kinds that carry one, and null for every other kind,
     * such as Idle, Reset or Dismiss; the carried token may itself be null.
     */
    public final PaymentToken tokenOrNull(PreferenceEvent domainState) {
        return domainState instanceof PreferenceEvent.InProgress ? ((PreferenceEvent.InProgress) domainState).token
                : domainState instanceof PreferenceEvent.Success ? ((PreferenceEvent.Success) domainState).token
                : domainState instanceof PreferenceEvent.TipSelected ? ((PreferenceEvent.TipSelected) domainState).token
                : domainState instanceof PreferenceEvent.UpdatePaymentPreference ? ((PreferenceEvent.UpdatePaymentPreference) domainState).token
                : domainState instanceof PreferenceEvent.UpdatePaymentPreferenceError ? ((PreferenceEvent.UpdatePaymentPreferenceError) domainState).token : null;
    }
}
