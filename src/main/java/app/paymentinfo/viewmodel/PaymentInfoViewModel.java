/*
 * Wires the payment info screen. User events go into eventSubject, and each Load is flat-mapped
 * through StateStreamFactory into a stream of domain states. Each state feeds two outputs: a
 * live-data view state mapped by viewStateReducer, and one-shot navigation events for update
 * errors and delete confirmations mapped by navigationReducer. Fields are public so
 * StateStreamFactory and PaymentInfoCombiner can read credentials, use cases and configuration.
 */
package app.paymentinfo.viewmodel;

import app.checkout.PaymentCardManager;
import app.checkout.PaymentMethodLoader;
import app.checkout.RepositoryHolder2;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.paymentinfo.navigation2.NavigationEvent;
import app.paymentinfo.preferences.PaymentPreferences;
import app.payment.info.state.PaymentInfoState;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import app.util.PreferenceHelper;

public final class PaymentInfoViewModel extends RxViewModel {
    public final long accountId;
    public final String appKey;
    public final RepositoryHolder2 appConstantsUseCase;
    public final PaymentPreferences configuration;
    public final EventMapper<PaymentInfoState, NavigationEvent> navigationReducer;
    public final PaymentCardManager paymentCardUseCase;
    public final PaymentMethodLoader paymentMethodUseCase;
    public final ParsingMapper<PaymentInfoState, PaymentInfoViewState> viewStateReducer;
    public final PublishSubject<PaymentInfoEvent> eventSubject;
    public final Observable<PaymentInfoEvent> events;
    public final Observable<PaymentInfoState> domainState;
    public final ObservableSingleLiveEvent<NavigationEvent> navigationEvents;
    public final ObservableLiveData<PaymentInfoViewState> viewState;

    public PaymentInfoViewModel(long accountId, String appKey, RepositoryHolder2 appConstantsUseCase,
            PaymentPreferences configuration,
            EventMapper<PaymentInfoState, NavigationEvent> navigationReducer,
            PaymentCardManager paymentCardUseCase, PaymentMethodLoader paymentMethodUseCase,
            ParsingMapper<PaymentInfoState, PaymentInfoViewState> viewStateReducer) {
        super();
        this.accountId = accountId;
        this.appKey = appKey;
        this.appConstantsUseCase = appConstantsUseCase;
        this.configuration = configuration;
        this.navigationReducer = navigationReducer;
        this.paymentCardUseCase = paymentCardUseCase;
        this.paymentMethodUseCase = paymentMethodUseCase;
        this.viewStateReducer = viewStateReducer;
        eventSubject = PublishSubject.create();
        // startWith gives every subscriber a Load first, so loading begins on subscription without
        // any outside call.
        events = eventSubject.startWith(PaymentInfoEvent.Load.INSTANCE);
        Observable<PaymentInfoState> loadedStates = events
                .ofType(PaymentInfoEvent.Load.class)
                .flatMap(new StateStreamFactory<>(this));
        domainState = PreferenceHelper.prepareState(loadedStates);
        Observable<NavigationEvent> navigation = domainState
                .distinctUntilChanged()
                .filter(NavigationResultFilter.INSTANCE)
                .map(navigationReducer::map);
        navigationEvents = toSingleLiveEvent(navigation);
        Observable<PaymentInfoViewState> viewStates = domainState
                .map(viewStateReducer::parse);
        viewState = toLiveData(viewStates);
    }
}
