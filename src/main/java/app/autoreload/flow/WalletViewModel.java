/*
 * View model that turns wallet view events into domain states and exposes them as live data.
 * Events pushed through dispatch enter a PublishSubject, and WalletEventMapper maps each one to a
 * state stream built by combining four use cases. The resulting domainState feeds two outputs:
 * view states parsed by viewStateReducer, and navigation events mapped from error states by
 * navigationReducer. Card actions and refreshes both end in buildDomainState, so every emitted
 * state reflects the latest constants, cards, payment method and wallet together.
 */
package app.autoreload.flow;

import app.checkout.CardActionTransformer;
import app.checkout.ConstantsStore;
import app.checkout.PaymentCardManager;
import app.checkout.PaymentMethodLoader;
import app.giftcard.autoreload.AddFundsRepositoryState;
import app.giftcard.autoreload.AddFundsState;
import app.giftcard.autoreload.AddFundsResultMapper;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.util.PreferenceHelper;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.wallet.addfunds.navigation.WalletNavigationEvent;
import app.wallet.ui.WalletViewState;

import java.text.ParseException;


/**
 * Holds the current state of the Wallet and carries out operations on it such as
 * deleting a card, setting the default payment, or refreshing the data.
 */
public final class WalletViewModel extends RxViewModel {
    public final ConstantsStore cachedAppConstantsUseCase;
    public final PaymentCardManager paymentCardUseCase;
    public final PaymentMethodLoader paymentMethodUseCase;
    public final AddFundsRepositoryState walletUseCase;
    public final EventMapper<AddFundsState, WalletNavigationEvent> navigationReducer;
    public final ParsingMapper<AddFundsState, WalletViewState> viewStateReducer;
    public final io.reactivex.subjects.PublishSubject<WalletViewEvent> eventSubject;
    public final io.reactivex.Observable<AddFundsState> domainState;
    public final ObservableSingleLiveEvent<WalletNavigationEvent> navigation;
    public final ObservableLiveData<WalletViewState> viewState;

    public WalletViewModel(ConstantsStore cachedAppConstantsUseCase, PaymentCardManager paymentCardUseCase,
            PaymentMethodLoader paymentMethodUseCase, AddFundsRepositoryState walletUseCase,
            EventMapper<AddFundsState, WalletNavigationEvent> navigationReducer,
            ParsingMapper<AddFundsState, WalletViewState> viewStateReducer) {
        super();
        this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
        this.paymentCardUseCase = paymentCardUseCase;
        this.paymentMethodUseCase = paymentMethodUseCase;
        this.walletUseCase = walletUseCase;
        this.navigationReducer = navigationReducer;
        this.viewStateReducer = viewStateReducer;
        io.reactivex.subjects.PublishSubject<WalletViewEvent> subject = io.reactivex.subjects.PublishSubject.create();
        eventSubject = subject;
        // switchMap disposes the state stream of the previous event when a new one arrives, so a
        // Refresh issued during a delete abandons the delete's pending states.
        io.reactivex.Observable events = eventSubject.switchMap(new WalletEventMapper<>(this));
        domainState = PreferenceHelper.prepareState(events);
        // Only error states produce a navigation event
        io.reactivex.Observable navigationEvents = domainState.filter(ReadyStateFilter.INSTANCE).map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o1) {
                AddFundsState state = (AddFundsState) o1;
                return WalletViewModel.this.navigationReducer.map(state);
            }
        });
        navigation = toSingleLiveEvent(navigationEvents);
        // viewStateReducer.parse may throw ParseException; this function declares it, so RxJava
        // routes it to the stream as an error.
        io.reactivex.Observable viewStates = domainState.map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o1) throws ParseException {
                AddFundsState state = (AddFundsState) o1;
                return WalletViewModel.this.viewStateReducer.parse(state);
            }
        });
        viewState = toLiveData(viewStates);
    }

    /**
     * Static helper: wraps one card action in Observable.just, runs it through
     * CardActionTransformer, and switchMaps each card result into buildDomainState via
     * DomainStateMapper.
     */
    public static final io.reactivex.Observable performPaymentCardAction(WalletViewModel viewModel,
            PaymentCardManager.CardAction action) {
        io.reactivex.Observable actionSource = io.reactivex.Observable.just(action);
        PaymentCardManager paymentCardUseCase = viewModel.paymentCardUseCase;
        return actionSource.compose(new CardActionTransformer<>(paymentCardUseCase)).switchMap(new DomainStateMapper<>(viewModel));
    }

    public final io.reactivex.Observable<AddFundsState> buildDomainState(PaymentCardManager.CardListResult cardListResult) {
        io.reactivex.Observable appConstants = cachedAppConstantsUseCase.constants();
        io.reactivex.Observable cardResults;
        // A null card result means no action has run yet, so a RefreshCards(false) action is
        // issued to fetch cards. Otherwise the given result is used as the single card emission.
        if (cardListResult == null) {
            PaymentCardManager.CardAction.RefreshCards refresh = new PaymentCardManager.CardAction.RefreshCards(false);
            io.reactivex.Observable refreshSource = io.reactivex.Observable.just(refresh);
            PaymentCardManager paymentCardUseCase = this.paymentCardUseCase;
            cardResults = refreshSource.compose(new CardActionTransformer<>(paymentCardUseCase));
        } else {
            cardResults = io.reactivex.Observable.just(cardListResult);
        }
        io.reactivex.Observable paymentMethod = paymentMethodUseCase.loadPaymentMethod();
        // startWith Loading gives combineLatest a wallet value at once. The combiner maps it to
        // Idle until the summary arrives, unless another source has errored.
        io.reactivex.Observable wallet = walletUseCase.repository.getPaymentOptionsSummary().map(AddFundsResultMapper.INSTANCE).toObservable()
                .startWith(AddFundsRepositoryState.Result.Loading.INSTANCE);
        // combineLatest emits only after all four sources have emitted once, then again on each
        // later emission from any of them.
        io.reactivex.Observable combined = io.reactivex.Observable.combineLatest(appConstants, cardResults, paymentMethod, wallet, new WalletStateCombiner<>());
        return combined;
    }

    /**
     * PublishSubject keeps no history, so an event dispatched while nothing is subscribed
     * downstream is lost.
     */
    public final void dispatch(WalletViewEvent viewEvent) {
        eventSubject.onNext(viewEvent);
    }
}
