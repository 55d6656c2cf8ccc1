/*
 * View model that turns picker view events into domain states and exposes them as view states and
 * one-shot navigation events. Events enter through eventSubject, become card actions and run
 * through the card manager. DomainStateMapper then combines each result with the latest app
 * constants. The resulting domain state stream is shared, so view rendering and navigation read
 * the same states from one upstream subscription.
 */
package app.payment.picker.presenter2;

import app.checkout.CardActionTransformer;
import app.checkout.ConstantsStore;
import app.checkout.PaymentCardManager;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.telterex.navigation.NavigationEvent;
import app.telterex.state.TelteRexState;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.functions.Function;

public final class TelteRexPresenter extends RxViewModel {
    public final ConstantsStore cachedAppConstantsUseCase;
    public final PaymentCardManager paymentCardUseCase;
    public final PublishSubject<TelteRexViewEvent> eventSubject;
    public final ObservableSingleLiveEvent<NavigationEvent> navigationStates;
    public final ObservableLiveData<TelteRexViewState> viewStates;

    public TelteRexPresenter(ConstantsStore cachedAppConstantsUseCase, PaymentCardManager paymentCardUseCase,
            ParsingMapper<TelteRexState, TelteRexViewState> viewStateReducer,
            EventMapper<TelteRexState, NavigationEvent> navigationReducer) {
        super();
        this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
        this.paymentCardUseCase = paymentCardUseCase;
        // The subject must be assigned before domainStateSource() runs, because that method builds
        // its stream from eventSubject.
        PublishSubject<TelteRexViewEvent> subject = PublishSubject.create();
        eventSubject = subject;
        // replay(1).refCount() keeps one upstream for both consumers below and hands the latest
        // state to whichever of them subscribes second.
        Observable<TelteRexState> domainStates = domainStateSource().replay(1).refCount();
        // Only Locked states reach the navigation reducer, so navigation events come only from a
        // card update error.
        Observable navigationSource = domainStates.filter(ShowBottomSheetFilter.INSTANCE)
                .map(new NavigationReducerMapper<>(navigationReducer));
        navigationStates = toSingleLiveEvent(navigationSource);
        Observable viewStateSource = domainStates.map(new ViewStateReducerMapper<>(viewStateReducer));
        viewStates = toLiveData(viewStateSource);
    }

    public final Observable<TelteRexState> domainStateSource() {
        // Every view event becomes a card action; the first one refreshes the card list
        Observable actions = eventSubject.startWith(TelteRexViewEvent.Dismiss.INSTANCE).map(new Function() {
            @Override
            public Object apply(Object o) {
                TelteRexViewEvent event = (TelteRexViewEvent) o;
                PaymentCardManager.CardAction action;
                if (event instanceof TelteRexViewEvent.PromoteCard) {
                    // A promote event carries its card into the action. Any event type other than
                    // PromoteCard or Dismiss throws, which ends the stream with an error.
                    action = new PaymentCardManager.CardAction.PromoteCard(((TelteRexViewEvent.PromoteCard) event).card, false);
                } else {
                    if (!(event instanceof TelteRexViewEvent.Dismiss)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    action = new PaymentCardManager.CardAction.RefreshCards(false);
                }
                return action;
            }
        });
        PaymentCardManager cardManager = paymentCardUseCase;
        // switchMap drops the constants subscription of the previous card result once a new one
        // arrives, so only the latest card result is combined with later constants.
        Observable results = actions.compose(new CardActionTransformer<>(cardManager)).switchMap(new Function() {
            @Override
            public Object apply(Object o) {
                PaymentCardManager.CardListResult result = (PaymentCardManager.CardListResult) o;
                TelteRexPresenter presenter = TelteRexPresenter.this;
                return presenter.cachedAppConstantsUseCase.constants().switchMap(new DomainStateMapper<>(presenter, result));
            }
        });
        return app.util.PreferenceHelper.prepareState(results);
    }
}
