/*
 * For each Load event, builds the stream of domain states from three sources. These are app
 * constants loaded with the account id and app key, the payment method, and card-list results
 * driven by later promote and delete events. PaymentInfoCombiner maps the latest value of each
 * source to one state.
 */
package app.paymentinfo.viewmodel;

import app.checkout.ApiCredentials;
import app.checkout.AddressFlatMapper;
import app.checkout.CardActionTransformer;
import app.checkout.PaymentCardManager;
import app.checkout.RepositoryHolder2;
import app.checkout.PaymentCardManager.CardAction;
import app.payment.info.state.PaymentInfoState;
import app.rx.RxInteropKt;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class StateStreamFactory<T, R> implements Function<PaymentInfoEvent.Load, Observable<PaymentInfoState>> {
    public final PaymentInfoViewModel viewModel;

    @Override
    public Observable<PaymentInfoState> apply(PaymentInfoEvent.Load load) {
        PaymentInfoViewModel viewModel = this.viewModel;
        ApiCredentials credentials = new ApiCredentials(viewModel.accountId, viewModel.appKey);
        RepositoryHolder2 appConstantsUseCase = viewModel.appConstantsUseCase;
        Observable appConstants = Observable
                .just(credentials)
                .compose(RxInteropKt.toV2Transformer$default(new AddressFlatMapper<>(appConstantsUseCase), null, 1));
        Observable paymentMethods = viewModel.paymentMethodUseCase.loadPaymentMethod();
        PaymentCardManager paymentCardUseCase = viewModel.paymentCardUseCase;
        // A RefreshCards action is placed first so cards load before any user action; later
        // actions come from eventSubject, filtered to promote and delete because the mapper throws
        // on anything else.
        Observable paymentCards = viewModel.eventSubject
                .filter(PromoteOrDeleteFilter.INSTANCE)
                .map(EventToCardEventMapper.INSTANCE)
                .startWith(new CardAction.RefreshCards(true))
                .compose(new CardActionTransformer<>(paymentCardUseCase));
        // combineLatest emits nothing until all three sources have emitted at least once, and then
        // emits again on every new value from any of them.
        return Observable.combineLatest(appConstants, paymentMethods, paymentCards, new PaymentInfoCombiner<>(viewModel));
    }

    public StateStreamFactory(PaymentInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
