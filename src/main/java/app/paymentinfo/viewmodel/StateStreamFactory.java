package app.paymentinfo.viewmodel;

import app.checkout.ApiCredentials;
import app.checkout.AppConstantsTransformer;
import app.checkout.CardActionTransformer;
import app.checkout.PaymentCardManager;
import app.checkout.RepositoryHolder;
import app.checkout.card.CardEvent;
import app.payment.info.state.PaymentInfoState;
import app.rx.RxInterop;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Builds the state stream for one Load event by combining the three source streams.
 */
public final class StateStreamFactory<T, R> implements Function<PaymentInfoEvent.Load, Observable<PaymentInfoState>> {
    public final PaymentInfoViewModel viewModel;

    @Override
    public Observable<PaymentInfoState> apply(PaymentInfoEvent.Load load) {
        PaymentInfoViewModel viewModel = this.viewModel;
        ApiCredentials credentials = new ApiCredentials(viewModel.accountId, viewModel.appKey);
        RepositoryHolder appConstantsUseCase = viewModel.appConstantsUseCase;
        Observable appConstants = Observable
                .just(credentials)
                .compose(RxInterop.toV2Transformer(new AppConstantsTransformer<>(appConstantsUseCase), null, 1));
        Observable paymentMethods = viewModel.paymentMethodUseCase.loadPaymentMethod();
        PaymentCardManager paymentCardUseCase = viewModel.paymentCardUseCase;
        // Only promote and delete events reach the card manager, and an initial refresh makes the
        // card stream emit before any user action.
        Observable paymentCards = viewModel.eventSubject
                .filter(PromoteOrDeleteFilter.INSTANCE)
                .map(EventToCardEventMapper.INSTANCE)
                .startWith(new CardEvent.RefreshCards(false, 1))
                .compose(new CardActionTransformer<>(paymentCardUseCase));
        // combineLatest emits nothing until every source has emitted once, then once per later
        // emission from any source.
        return Observable.combineLatest(appConstants, paymentMethods, paymentCards, new PaymentInfoCombiner<>(viewModel));
    }

    public StateStreamFactory(PaymentInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
